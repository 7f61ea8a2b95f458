package ej.microvg.image.raw;

/**
 * Image made of elements
 */
public class RawImage extends GroupElement {
}
