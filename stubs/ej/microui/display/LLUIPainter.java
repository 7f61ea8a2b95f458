/*
 * Stand-in for the display simulator's painter API, the host that calls this project: only the members that the
 * project calls and the few that a caller needs to play the simulator's part.
 */
package ej.microui.display;

public class LLUIPainter {

	private LLUIPainter() {
		/* Can't be instantiated */
	}

	/**
	 * An image of the simulator.
	 */
	public static class MicroUIImage {

		private final Object rawImage;

		/**
		 * @param rawImage
		 *            what backs the image: a BufferedImage for a pixel image, a VectorImage for a vector image
		 */
		public MicroUIImage(Object rawImage) {
			this.rawImage = rawImage;
		}

		public Object getRAWImage() {
			return rawImage;
		}
	}

	/**
	 * A graphics context drawing into an image, with a color (0xRRGGBB) and a clip (inclusive bounds).
	 */
	public static class MicroUIGraphicsContext {

		private final MicroUIImage image;
		private int color;
		private int clipX1;
		private int clipY1;
		private int clipX2;
		private int clipY2;

		/**
		 * The clip is the whole image.
		 */
		public MicroUIGraphicsContext(MicroUIImage image, int width, int height) {
			this.image = image;
			setClip(0, 0, width - 1, height - 1);
		}

		public MicroUIImage getImage() {
			return image;
		}

		public int getMicroUIColor() {
			return color;
		}

		public void setColor(int color) {
			this.color = color;
		}

		public void setClip(int x1, int y1, int x2, int y2) {
			clipX1 = x1;
			clipY1 = y1;
			clipX2 = x2;
			clipY2 = y2;
		}

		public int getClipX1() {
			return clipX1;
		}

		public int getClipY1() {
			return clipY1;
		}

		public int getClipX2() {
			return clipX2;
		}

		public int getClipY2() {
			return clipY2;
		}
	}
}
