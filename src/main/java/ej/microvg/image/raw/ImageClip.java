package ej.microvg.image.raw;

import ej.microui.display.LLUIPainter.MicroUIGraphicsContext;
import ej.microvg.VGDrawer;

import java.awt.Rectangle;

public class ImageClip {

	private ImageClip() {
		/* Can't be instantiated */
	}

	/**
	 * Sets the master clip to the transformed image area cropped by the graphics context clip.
	 *
	 * @return false when the area lies outside the clip (no clip is set)
	 */
	public static boolean apply(MicroUIGraphicsContext g, float[] matrix, int x, int y, int width, int height) {
		boolean outside = false;

		// Apply the position on the global matrix
		int x0 = (int) matrix[2];
		int y0 = (int) matrix[5];
		// Corners of the width by height box under the matrix. For example, scale 2 with
		// translation (10,5) on a 3x4 image gives box 10,5,6,8 before the x, y offset.
		int x1 = (int) (width * matrix[0] + matrix[2]);
		int y1 = (int) (width * matrix[3] + matrix[5]);
		int x2 = (int) (height * matrix[1] + matrix[2]);
		int y2 = (int) (height * matrix[4] + matrix[5]);
		int x3 = (int) (width * matrix[0] + height * matrix[1] + matrix[2]);
		int y3 = (int) (width * matrix[3] + height * matrix[4] + matrix[5]);

		// Compute the render area bounding box
		int renderAreaX = Math.min(x0, Math.min(x1, Math.min(x2, x3)));
		int renderAreaY = Math.min(y0, Math.min(y1, Math.min(y2, y3)));
		int renderAreaWidth = Math.max(x0, Math.max(x1, Math.max(x2, x3))) - renderAreaX;
		int renderAreaHeight = Math.max(y0, Math.max(y1, Math.max(y2, y3))) - renderAreaY;

		// Apply the global offset on the render area
		renderAreaX += x;
		renderAreaY += y;

		// Get the master clip
		int masterClipX = g.getClipX1();
		int masterClipY = g.getClipY1();
		// Clip bounds are inclusive, so X1 0 and X2 99 give width 100.
		int masterClipWidth = g.getClipX2() - g.getClipX1() + 1;
		int masterClipHeight = g.getClipY2() - g.getClipY1() + 1;

		// Crop the X axis
		if (renderAreaX < masterClipX) {
			// Width may go negative here, and the later max(0, ...) clamps it.
			renderAreaWidth -= masterClipX - renderAreaX;
			renderAreaX = masterClipX;
		}

		// Crop the Y axis
		if (renderAreaY < masterClipY) {
			renderAreaHeight -= masterClipY - renderAreaY;
			renderAreaY = masterClipY;
		}

		// Crop the width
		int masterClipOutsideX = masterClipX + masterClipWidth;
		int masterClipOutsideY = masterClipY + masterClipHeight;
		// An area starting at or past the right edge is outside. An area wholly left of the clip
		// gets width 0 but still sets the clip.
		if (renderAreaX >= masterClipOutsideX) {
			renderAreaWidth = 0;
			outside = true;
		} else
			renderAreaWidth = Math.max(0, Math.min(renderAreaWidth, masterClipOutsideX - renderAreaX));

		// Crop the height
		if (renderAreaY >= masterClipOutsideY) {
			renderAreaHeight = 0;
			outside = true;
		} else
			renderAreaHeight = Math.max(0, Math.min(renderAreaHeight, masterClipOutsideY - renderAreaY));

		if (!outside)
			VGDrawer.setMasterClip(new Rectangle(renderAreaX, renderAreaY, renderAreaWidth, renderAreaHeight));
		return !outside;
	}

	public static void revert(MicroUIGraphicsContext g) {
		VGDrawer.setMasterClip(null);
	}

}
