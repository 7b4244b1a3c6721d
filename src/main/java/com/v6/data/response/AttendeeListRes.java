package com.v6.data.response;

import com.cyrozo.ixrodex.entity.AttendeeItemVo;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of a meeting's attendee list (m/attendees): the attendees, how many match in all, and
 * the companies and tags the list can be filtered by.
 */
public class AttendeeListRes {
    /**
     * total counts every match across pages; attendees holds only this page.
     */
    public int total;
    /**
     * The lists start empty, so a reply that omits one reads as empty, not null.
     */
    public List<AttendeeItemVo> attendees = new ArrayList<>();
    public List<String> companies = new ArrayList<>();
    public List<String> tags = new ArrayList<>();
}
