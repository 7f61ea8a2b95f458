/*
 * Draws a demo scene into a 240 by 140 ARGB image and saves it as a PNG at the first argument's
 * path. A 40 by 40 vector image is recorded through UIDrawing and DWDrawing, then drawn twice at
 * double scale, as is at (20, 10) and with inverted colors at (140, 10), each between an ImageClip
 * apply and revert. The remaining arguments are then drawn below as text.
 */
import ej.microui.display.LLUIPainter.MicroUIGraphicsContext;
import ej.microui.display.LLUIPainter.MicroUIImage;
import ej.microvg.VGDrawer;
import ej.microvg.image.bvi.VectorImage;
import ej.microvg.image.raw.ImageClip;
import ej.microvg.image.raw.ImageElement;
import ej.microvg.minimal.PathEngine;
import ej.microvg.vglite.DWDrawing;
import ej.microvg.vglite.UIDrawing;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import javax.imageio.ImageIO;

/**
 * Plays the simulator's part: records a vector image, draws it and a text onto a display, and writes the display to a
 * PNG file.
 */
public class Example {

	public static void main(String[] args) throws IOException {
		// An output path and at least one word of text are needed; otherwise the program exits
		// with status 1.
		if (args.length < 2) {
			System.err.println("usage: Example <out.png> <text...>");
			System.exit(1);
		}
		BufferedImage display = new BufferedImage(240, 140, BufferedImage.TYPE_INT_ARGB);
		MicroUIGraphicsContext displayGc = new MicroUIGraphicsContext(new MicroUIImage(display), 240, 140);
		// the simulator clears its display itself: white
		Graphics2D background = display.createGraphics();
		background.setColor(Color.WHITE);
		background.fillRect(0, 0, 240, 140);
		background.dispose();

		UIDrawing drawing = new UIDrawing();
		VectorImage vector = new VectorImage();
		MicroUIGraphicsContext vectorGc = new MicroUIGraphicsContext(new MicroUIImage(vector), 40, 40);
		vectorGc.setColor(0x2060C0);
		// Corners are inclusive, so 2 to 17 fills a 16 by 16 square.
		drawing.fillRectangle(vectorGc, 2, 2, 17, 17);
		drawing.drawCircle(vectorGc, 18, 4, 20);
		vectorGc.setColor(0xD03020);
		drawing.drawLine(vectorGc, 0, 39, 39, 0);
		drawing.writePixel(vectorGc, 8, 30);
		new DWDrawing().drawThickLine(vectorGc, 6, 34, 34, 34, 3);

		// Row-major 3x3 affine matrix that scales both axes by 2, so the 40 by 40 image covers 80
		// by 80 display pixels.
		float[] scale = { 2, 0, 0, 0, 2, 0, 0, 0, 1 };
		ImageClip.apply(displayGc, scale, 20, 10, 40, 40);
		vector.draw(displayGc, 20, 10, scale);
		ImageClip.revert(displayGc);

		// XOR with 0xFFFFFF flips red, green and blue and keeps alpha, so 0x2060C0 becomes
		// 0xDF9F3F; vector keeps its own colors.
		ImageElement inverted = vector.transform(color -> color ^ 0xFFFFFF);
		ImageClip.apply(displayGc, scale, 140, 10, 40, 40);
		inverted.draw(displayGc, 140, 10, scale);
		ImageClip.revert(displayGc);

		displayGc.setColor(0x000000);
		int face = VGDrawer.addFont(new Font(Font.SANS_SERIF, Font.PLAIN, 1));
		float[] identity = { 1, 0, 0, 0, 1, 0, 0, 0, 1 };
		// Joins the arguments after the output path, so "out.png Hello world" gives the text
		// "Hello world".
		char[] text = String.join(" ", Arrays.copyOfRange(args, 1, args.length)).toCharArray();
		new PathEngine().drawCharArray(displayGc, text, face, 24, 20, 100, identity, 0, 0, 0, 0, 0, 255);

		ImageIO.write(display, "png", new File(args[0]));
	}
}
