// Stand-in for the ad SDK: the provider wrappers, builders and accessors its object graphs call; all hand back null.
package q6;

class el2 {
    public static ll2 b(Object a) { return null; }
}

class gl2 implements fl2 {
    public static fl2 a(Object a) { return null; }
    public static fl2 b(Object a) { return null; }
}

class hl2 extends app.ads.wiring.SdkStandIn {
    hl2(Object a) { super(a); }
    public void c(Object a, Object b) { }
    public il2 d() { return null; }
}

class ll2 {
    public Object c() { return null; }
}

class pl2 {
    public static ll2 a(Object a) { return null; }
}

class ss0 extends app.ads.wiring.SdkStandIn {
    ss0(Object a, Object b) { super(a, b); }
    public void d(Object a) { }
    public void h(Object a) { }
    public ol2 i() { return null; }
}
