// Stand-in for the ad SDK: ab.y_2, a type its object graphs take in.
package ab;

public class y_2 {
}
