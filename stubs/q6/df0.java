// Stand-in for the ad SDK: q6.df0, a type its object graphs take in.
package q6;

public class df0 {
}
