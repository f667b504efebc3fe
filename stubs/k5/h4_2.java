// Stand-in for the ad SDK: k5.h4_2, a type its object graphs take in.
package k5;

public class h4_2 {
}
