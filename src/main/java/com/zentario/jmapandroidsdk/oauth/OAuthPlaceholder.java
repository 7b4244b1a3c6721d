package com.zentario.jmapandroidsdk.oauth;

/**
 * Placeholder class
 */

class OAuthPlaceholder {

}
