/*
 * Empty package-private class with no fields or methods.
 */
package beltaDor.coFacMechanism.diskEval;

class Placeholder
{
}
