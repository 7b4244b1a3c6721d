/*
 * Row kinds for way-finding banners; TurnByTurnAdapter picks each row's content from these.
 */
package com.ixrodex.jibemap.views

enum class BannerType {
    STEP_POINT,
    STEP_NEXT,
    STEP_WEB_SITE,
}
