// Stand-in for the ad SDK: com.bumptech.glide.manager.b_2, a type its object graphs take in.
package com.bumptech.glide.manager;

public class b_2 {
}
