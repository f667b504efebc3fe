// Stand-in for Play services' built GoogleApiClient (the client that e6.e_2.a_2's build makes).
package f6;

public final class l0_2 extends e6.e_2 {
}
