package com.ixrodex.sponsors2

/** How a sponsor filter's choices are picked (Check: any number of them). */
enum class FilterType {
    /**
     * The only type: any number of choices, including none, can be picked.
     */
    Check
}
