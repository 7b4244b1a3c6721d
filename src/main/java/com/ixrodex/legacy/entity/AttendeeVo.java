package com.ixrodex.legacy.entity;

import com.ixrodex.attendees.source.entities.AttendeeEntity;

import java.util.List;

/** One page of the attendee list (/m/v2/attendees/): the attendees and how many there are in all. */
public class AttendeeVo {
    public List<AttendeeEntity> data;
    public int total;
}
