package com.zentario.jmapandroidsdk.jcontroller;

import com.zentario.jmapandroidsdk.styles.JStyle;

/**
 * StyleSettings Component
 */
class StyleSettings {

    /**
     * All three styles start null and the three flags start false until set; no setter checks its
     * argument.
     */
    private JStyle primaryStyle, secondaryStyle, tertiaryStyle;
    /**
     * The three flags are stored independently, so any mix of enabled, active and visible can be
     * held at once.
     */
    private boolean enabled, active, visible;
    
    /**
     * @param active of style settings
     */
    public void setActive(boolean active) {
        this.active = active;
    }
    
    /**
     * @return tertiary style
     */
    public JStyle getTertiaryStyle() {
        return this.tertiaryStyle;
    }
    
    /**
     * @return secondary style
     */
    public JStyle getSecondaryStyle() {
        return this.secondaryStyle;
    }
    
    /**
     * @return status if active
     */
    public boolean isActive() {
        return this.active;
    }
    
    /**
     * @return status if enabled
     */
    public boolean isEnabled() {
        return this.enabled;
    }
    
    /**
     * @return status if visible
     */
    public boolean isVisible() {
        return this.visible;
    }
    
    /**
     * @return primary style
     */
    public JStyle getPrimaryStyle() {
        return this.primaryStyle;
    }
    
    /**
     * @param style to be set as tertiary style
     */
    public void setTertiaryStyle(JStyle style) {
        this.tertiaryStyle = style;
    }
    
    /**
     * @param style to be set as secondary style
     */
    public void setSecondaryStyle(JStyle style) {
        this.secondaryStyle = style;
    }
    
    /**
     * @param style to be set as primary style
     */
    public void setPrimaryStyle(JStyle style) {
        this.primaryStyle = style;
    }
    
    /**
     * @param enabled status
     */
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
    
    /**
     * @param visible status
     */
    public void setVisible(boolean visible) {
        this.visible = visible;
    }

}
