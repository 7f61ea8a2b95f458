/*
 * Checks that every drawing method of the stub path engine leaves a 10 by 10 display fully
 * transparent, even when each is given opaque white colors, an opaque white gradient or an image
 * with a white shape.
 */
package ej.microvg.stub;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;

import ej.microui.display.LLUIPainter.MicroUIGraphicsContext;
import ej.microui.display.LLUIPainter.MicroUIImage;
import ej.microvg.Gradient;
import ej.microvg.image.bvi.ShapeElement;
import ej.microvg.image.raw.RawImage;

import java.awt.Rectangle;
import java.awt.image.BufferedImage;
import org.junit.jupiter.api.Test;

class PathEngineTest {

	@Test
	void drawingLeavesThePixelImageUntouched() {
		float[] identity = { 1, 0, 0, 0, 1, 0, 0, 0, 1 };
		BufferedImage display = new BufferedImage(10, 10, BufferedImage.TYPE_INT_ARGB);
		MicroUIGraphicsContext gc = new MicroUIGraphicsContext(new MicroUIImage(display), 10, 10);
		// On a display that starts transparent, white would show wherever anything was painted.
		gc.setColor(0xFFFFFF);
		RawImage image = new RawImage();
		// An opaque white fill covering all 10 by 10 pixels, with a clip that covers them too, so
		// any real drawing would mark each pixel.
		image.addChild(new ShapeElement(new Rectangle(10, 10), 0xFFFFFFFF, null, true, false, new Rectangle(10, 10)));
		byte[] path = new byte[64];
		int[] gradient = { 0xFFFFFFFF };
		char[] text = "A".toCharArray();

		PathEngine engine = new PathEngine();
		engine.drawPath(gc, path, 0, 0, identity, 0, 0, 0xFFFFFFFF);
		engine.drawGradient(gc, path, 0, 0, identity, 0, 0, gradient, identity, 255);
		engine.drawGradient(gc, path, 0, 0, identity, 0, 0, new Gradient(), 255);
		engine.drawCharArray(gc, text, 0, 10, 0, 0, identity, 0, 0, 0, 0, 0xFFFFFFFF, 255);
		engine.drawCharArray(gc, text, 0, 10, 0, 0, identity, 0, 0, 0, 0, gradient, identity, 255);
		// The engine's result is not checked; only the pixels count.
		engine.drawImage(gc, image, 0, 0, identity, 255, 0, null);

		// 100 zeros: each pixel is still transparent black.
		assertArrayEquals(new int[100], display.getRGB(0, 0, 10, 10, null, 0, 10));
	}
}
