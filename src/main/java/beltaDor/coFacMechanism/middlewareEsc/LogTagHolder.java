/*
 * An empty package-private class; it declares no members at all.
 */
package beltaDor.coFacMechanism.middlewareEsc;

class LogTagHolder {
}
