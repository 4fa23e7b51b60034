/*
 * Declares an empty package-private class with no members.
 */
package beltaDor.audReturn.immutabilityInitializeSlider.downloader;

class Placeholder{
}
