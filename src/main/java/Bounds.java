/**
 * Plain mutable box with package-private fields and no validation of sizes.
 */
public final class Bounds {

	/** The x value of the upper left corner of the bounding box. */
	int left;

	/** The y value of the upper left corner of the bounding box. */
	int top;

	/** The width of the bounding box. */
	int width;

	/** The height of the bounding box. */
	int height;

};
