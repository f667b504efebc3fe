// Stand-in for Play services' Feature: a service feature that a call names.
package d6;

public final class d_2 {
}
