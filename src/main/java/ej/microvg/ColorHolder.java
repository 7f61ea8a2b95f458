package ej.microvg;

import java.awt.Color;

/**
 * Holds the color that VGDrawer.drawString paints with.
 */
public class ColorHolder {

	private final Color color;

	/**
	 * Constructor
	 *
	 * @param color
	 *            the color to paint with
	 */
	public ColorHolder(Color color) {
		this.color = color;
	}

	/**
	 * @return the color to paint with
	 */
	public Color getColor() {
		return color;
	}
}
