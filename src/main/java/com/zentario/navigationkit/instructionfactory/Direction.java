package com.zentario.navigationkit.instructionfactory;

import android.graphics.PointF;

import com.zentario.jmapandroidsdk.components.Waypoint;

/**
 * The type Direction.
 */
public class Direction {
	/**
	 * The constant LEFT.
	 */
	public static final String LEFT = "Left";

	/**
	 * The constant RIGHT.
	 */
	public static final String RIGHT = "Right";

	/**
	 * The constant FORWARD.
	 */
	public static final String FORWARD = "Forward";

	/**
	 * The constant ARRIVE.
	 */
	public static final String ARRIVE = "Arrive";

	/**
	 * The constant UTURN.
	 */
	public static final String UTURN = "UTurn";

	private float angle;
	private int threshold;
	private String value;
	private Waypoint originWaypoint, decisionWaypoint, completionWaypoint;

	/**
	 * Instantiates a new Direction.
	 *
	 * @param originWaypoint     the origin waypoint
	 * @param decisionWaypoint   the decision waypoint
	 * @param completionWaypoint the completion waypoint
	 */
	public Direction(Waypoint originWaypoint, Waypoint decisionWaypoint,
					 Waypoint completionWaypoint) {
		this(originWaypoint, decisionWaypoint, completionWaypoint, 20);
	}

	/**
	 * Instantiates a new Direction.
	 *
	 * @param originWaypoint     the origin waypoint
	 * @param decisionWaypoint   the decision waypoint
	 * @param completionWaypoint the completion waypoint
	 * @param threshold          the threshold
	 */
	public Direction(Waypoint originWaypoint, Waypoint decisionWaypoint,
					 Waypoint completionWaypoint, int threshold) {
		this.originWaypoint = originWaypoint;
		this.decisionWaypoint = decisionWaypoint;
		this.completionWaypoint = completionWaypoint;
		this.threshold = threshold;

		if (completionWaypoint != null) {
			// The turn angle is the outgoing heading minus the incoming heading, so it lies
			// between -360 and 360. For example, 90 minus 0 gives 90.
			this.angle = getAngle(decisionWaypoint, completionWaypoint)
					- getAngle(originWaypoint, decisionWaypoint);
		}

		// With no completion waypoint the value is ARRIVE and the angle stays 0.
		this.value = (this.completionWaypoint != null) ? getValue() : ARRIVE;
	}

	/**
	 * Get angle float.
	 *
	 * @param pointA the point a
	 * @param pointB the point b
	 * @return the float
	 */
	public static float getAngle(PointF pointA, PointF pointB) {
		double angle = Math.toDegrees(Math.atan2(pointB.y - pointA.y,
				pointB.x - pointA.x));
		// atan2 returns -180 to 180 degrees, and this maps it to 0 to 360.
		angle = (angle < 0) ? angle + 360 : angle;

		return (float) angle;
	}

	/**
	 * Get angle float.
	 *
	 * @param waypointA the waypoint a
	 * @param waypointB the waypoint b
	 * @return the float
	 */
	public static float getAngle(Waypoint waypointA, Waypoint waypointB) {
		if (waypointA == null || waypointA.getCoordinates() == null ||
				waypointB == null || waypointB.getCoordinates() == null) {
			// Missing points give a heading of 0 rather than an exception.
			return 0.0F;
		}

		Double[] coordinatesA = waypointA.getCoordinates();
		Double[] coordinatesB = waypointB.getCoordinates();

		// Index 0 is used as x and index 1 as y, so both arrays need at least two entries.
		double angle = Math.toDegrees(Math.atan2(coordinatesB[1].floatValue() - coordinatesA[1].floatValue(),
				coordinatesB[0].floatValue() - coordinatesA[0].floatValue()));
		angle = (angle < 0) ? angle + 360 : angle;

		return (float) angle;
	}

	/**
	 * Gets origin waypoint.
	 *
	 * @return the origin waypoint
	 */
	public Waypoint getA() {
		return originWaypoint;
	}

	/**
	 * Gets angle.
	 *
	 * @return the angle
	 */
	public float getAngle() {
		return angle;
	}

	/**
	 * Gets decision waypoint.
	 *
	 * @return the decision waypoint
	 */
	public Waypoint getB() {
		return decisionWaypoint;
	}

	/**
	 * Gets completion waypoint.
	 *
	 * @return the completion waypoint
	 */
	public Waypoint getC() {
		return completionWaypoint;
	}

	/**
	 * Gets threshold.
	 *
	 * @return the threshold
	 */
	public int getThreshold() {
		return threshold;
	}

	/**
	 * Gets value.
	 *
	 * @return the value
	 */
	public String getValue() {
		// Bands are tested in order with the default threshold of 20. For example, 90 gives RIGHT,
		// -90 gives LEFT, 10 gives FORWARD, and 180 gives UTURN. The extra tests for values beyond
		// plus or minus 180 cover heading wrap-around.
		if ((angle > threshold && angle < 180 - threshold)
				|| (angle < (-180 - threshold) && angle > threshold - 360)) {
      
			return RIGHT;
		} else if ((angle < (0 - threshold) && angle > threshold - 180)
				|| (angle > 180 + threshold && angle < 360 - threshold)) {
      
			return LEFT;
		} else if ((angle >= 0 - threshold && angle <= threshold)
				|| angle >= 360 - threshold || angle <= threshold - 360) {
			return FORWARD;
		} else {
			return UTURN;
		}
	}

	/**
	 * Sets origin waypoint.
	 *
	 * @param originWaypoint the origin waypoint
	 */
	public void setA(Waypoint originWaypoint) {
		this.originWaypoint = originWaypoint;
	}

	/**
	 * Sets angle.
	 *
	 * @param angle the angle
	 */
	public void setAngle(float angle) {
		// Only the field changes; value is not recomputed, so call getValue again afterwards.
		this.angle = angle;
	}

	/**
	 * Sets decision waypoint.
	 *
	 * @param decisionWaypoint the decision waypoint
	 */
	public void setB(Waypoint decisionWaypoint) {
		this.decisionWaypoint = decisionWaypoint;
	}

	/**
	 * Sets completion waypoint.
	 *
	 * @param completionWaypoint the completion waypoint
	 */
	public void setC(Waypoint completionWaypoint) {
		this.completionWaypoint = completionWaypoint;
	}

	/**
	 * Sets threshold.
	 *
	 * @param threshold the threshold
	 */
	public void setThreshold(int threshold) {
		this.threshold = threshold;
	}

	/**
	 * Sets value.
	 *
	 * @param value the value
	 */
	public void setValue(String value) {
		// The stored value is never read; getValue always recomputes from angle and threshold.
		this.value = value;
	}
}
