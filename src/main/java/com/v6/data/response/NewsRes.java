package com.v6.data.response;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of news (saved items, search results) with the total the server counts.
 */
public class NewsRes {
    /**
     * total is the server's count over all pages; data holds only this page.
     */
    public int total;
    public List<NewsItem> data = new ArrayList<>();
}
