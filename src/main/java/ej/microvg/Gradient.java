package ej.microvg;

/**
 * A gradient handed to PathEngine.drawGradient.
 */
public class Gradient {
}
