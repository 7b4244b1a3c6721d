package com.v6.ui.news.detail;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The news detail screen, as far as the podcast notification opens it; its content is still to
 * come with the community home.
 */
public class NewsDetailActivity extends AppCompatActivity {
}
