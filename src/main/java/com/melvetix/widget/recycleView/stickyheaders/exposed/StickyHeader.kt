package com.melvetix.widget.recycleView.stickyheaders.exposed

/** Marks a list item that is a section header (kept at the top while its section scrolls). */
interface StickyHeader
