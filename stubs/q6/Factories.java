// Stand-in for the ad SDK: the factories its object graphs build in this package; each keeps its arguments.
package q6;

class af0 extends app.ads.wiring.SdkStandIn {
    af0(Object a, Object b) { super(a, b); }
}

class af1 extends app.ads.wiring.SdkStandIn {
    af1(Object a, Object b) { super(a, b); }
}

class ag0 extends app.ads.wiring.SdkStandIn {
    ag0(Object a, Object b) { super(a, b); }
}

class ap0 extends app.ads.wiring.SdkStandIn {
    ap0(Object a, Object b) { super(a, b); }
}

class b31 extends app.ads.wiring.SdkStandIn {
    b31(Object a, Object b, Object c, Object d, Object e) { super(a, b, c, d, e); }
}

class bf0 extends app.ads.wiring.SdkStandIn {
    bf0(Object a, Object b) { super(a, b); }
}

class bg1 extends app.ads.wiring.SdkStandIn {
    bg1(Object a, Object b, Object c) { super(a, b, c); }
}

class bl0 extends app.ads.wiring.SdkStandIn {
    bl0(Object a, Object b, Object c) { super(a, b, c); }
}

class bt0 extends app.ads.wiring.SdkStandIn {
    bt0(Object a, Object b, Object c, Object d, Object e) { super(a, b, c, d, e); }
}

class bx0 extends app.ads.wiring.SdkStandIn {
    bx0(Object a, Object b, Object c, Object d, Object e) { super(a, b, c, d, e); }
}

class cd0 extends app.ads.wiring.SdkStandIn {
    cd0(Object a, Object b, Object c) { super(a, b, c); }
}

class ce1 extends app.ads.wiring.SdkStandIn {
    ce1(Object a) { super(a); }
}

class cg0 extends app.ads.wiring.SdkStandIn {
    cg0(Object a, Object b) { super(a, b); }
}

class cl0 extends app.ads.wiring.SdkStandIn {
    cl0(Object a, Object b, Object c) { super(a, b, c); }
}

class cy0 extends app.ads.wiring.SdkStandIn {
    cy0(Object a, Object b, Object c) { super(a, b, c); }
}

class d21 extends app.ads.wiring.SdkStandIn {
    d21(Object a) { super(a); }
}

class d41 extends app.ads.wiring.SdkStandIn {
    d41(Object a, Object b, Object c, Object d, Object e) { super(a, b, c, d, e); }
}

class d91 extends app.ads.wiring.SdkStandIn {
    d91(Object a, Object b, Object c, Object d, Object e, Object f, Object g) {
        super(a, b, c, d, e, f, g);
    }
}

class dc1 extends app.ads.wiring.SdkStandIn {
    dc1(Object a, Object b, Object c) { super(a, b, c); }
}

class dd0 extends app.ads.wiring.SdkStandIn {
    dd0(Object a, Object b, Object c) { super(a, b, c); }
}

class df1 extends app.ads.wiring.SdkStandIn {
    df1(Object a, Object b, Object c, Object d) { super(a, b, c, d); }
}

class dp0 extends app.ads.wiring.SdkStandIn {
    dp0(Object a) { super(a); }
}

class dw0 extends app.ads.wiring.SdkStandIn {
    dw0(Object a) { super(a); }
}

class dx0 extends app.ads.wiring.SdkStandIn {
    dx0(Object a, Object b, Object c, Object d, Object e) { super(a, b, c, d, e); }
}

class e60 extends app.ads.wiring.SdkStandIn {
    e60(Object a, Object b, Object c) { super(a, b, c); }
}

class eg0 extends app.ads.wiring.SdkStandIn {
    eg0(Object a, Object b) { super(a, b); }
}

class el0 extends app.ads.wiring.SdkStandIn {
    el0(Object a, Object b, Object c) { super(a, b, c); }
}

class em0 extends app.ads.wiring.SdkStandIn {
    em0(Object a) { super(a); }
}

class ep0 extends app.ads.wiring.SdkStandIn {
    ep0(Object a, Object b) { super(a, b); }
}

class f01 extends app.ads.wiring.SdkStandIn {
    f01(Object a, Object b) { super(a, b); }
}

class f11 extends app.ads.wiring.SdkStandIn {
    f11(Object a) { super(a); }
}

class f31 extends app.ads.wiring.SdkStandIn {
    f31(Object a, Object b, Object c, Object d) { super(a, b, c, d); }
}

class f81 extends app.ads.wiring.SdkStandIn {
    f81(Object a, Object b, Object c, Object d, Object e, Object f) { super(a, b, c, d, e, f); }
}

class fd1 extends app.ads.wiring.SdkStandIn {
    fd1(Object a) { super(a); }
}

class fe1 extends app.ads.wiring.SdkStandIn {
    fe1(Object a) { super(a); }
}

class fh0 extends app.ads.wiring.SdkStandIn {
    fh0(Object a, Object b, Object c, Object d) { super(a, b, c, d); }
}

class fm0 extends app.ads.wiring.SdkStandIn {
    fm0(Object a) { super(a); }
}

class g21 extends app.ads.wiring.SdkStandIn {
    g21(Object a, Object b) { super(a, b); }
}

class g41 extends app.ads.wiring.SdkStandIn {
    g41(Object a, Object b) { super(a, b); }
}

class g60 extends app.ads.wiring.SdkStandIn {
    g60(Object a, Object b) { super(a, b); }
}

class gd0 extends app.ads.wiring.SdkStandIn {
    gd0(Object a, Object b) { super(a, b); }
}

class gg0 extends app.ads.wiring.SdkStandIn {
    gg0(Object a, Object b) { super(a, b); }
}

class gg1 extends app.ads.wiring.SdkStandIn {
    gg1(Object a) { super(a); }
}

class gl0 extends app.ads.wiring.SdkStandIn {
    gl0(Object a, Object b, Object c, Object d, Object e) { super(a, b, c, d, e); }
}

class gx0 extends app.ads.wiring.SdkStandIn {
    gx0(Object a, Object b) { super(a, b); }
}

class h01 extends app.ads.wiring.SdkStandIn {
    h01(Object a, Object b) { super(a, b); }
    h01(Object a, Object b, Object c, Object d) { super(a, b, c, d); }
}

class hd0 extends app.ads.wiring.SdkStandIn {
    hd0(Object a, Object b) { super(a, b); }
}

class hh0 extends app.ads.wiring.SdkStandIn {
    hh0(Object a, Object b) { super(a, b); }
}

class hi0 extends app.ads.wiring.SdkStandIn {
    hi0(Object a, Object b, Object c) { super(a, b, c); }
}

class hm0 extends app.ads.wiring.SdkStandIn {
    hm0(Object a) { super(a); }
}

class i01 extends app.ads.wiring.SdkStandIn {
    i01(Object a) { super(a); }
}

class i11 extends app.ads.wiring.SdkStandIn {
    i11(Object a, Object b) { super(a, b); }
}

class ih0 extends app.ads.wiring.SdkStandIn {
    ih0(Object a, Object b, Object c, Object d) { super(a, b, c, d); }
}

class il2 extends app.ads.wiring.SdkStandIn {
    public static int b;
    il2(Object a) { super(a); }
}

class im0 extends app.ads.wiring.SdkStandIn {
    im0(Object a) { super(a); }
}

class j01 extends app.ads.wiring.SdkStandIn {
    j01(Object a) { super(a); }
}

class j91 extends app.ads.wiring.SdkStandIn {
    j91(Object a, Object b) { super(a, b); }
}

class jc1 extends app.ads.wiring.SdkStandIn {
    jc1(Object a) { super(a); }
}

class jd0 extends app.ads.wiring.SdkStandIn {
    jd0(Object a, Object b) { super(a, b); }
}

class jf1 extends app.ads.wiring.SdkStandIn {
    jf1(Object a, Object b, Object c) { super(a, b, c); }
}

class jh0 extends app.ads.wiring.SdkStandIn {
    jh0(Object a, Object b, Object c, Object d) { super(a, b, c, d); }
}

class jm0 extends app.ads.wiring.SdkStandIn {
    jm0(Object a) { super(a); }
}

class k01 extends app.ads.wiring.SdkStandIn {
    k01(Object a) { super(a); }
}

class k21 extends app.ads.wiring.SdkStandIn {
    k21(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h) {
        super(a, b, c, d, e, f, g, h);
    }
}

class k51 extends app.ads.wiring.SdkStandIn {
    k51(Object a) { super(a); }
}

class k81 extends app.ads.wiring.SdkStandIn {
    k81(Object a, Object b, Object c) { super(a, b, c); }
}

class kd0 extends app.ads.wiring.SdkStandIn {
    kd0(Object a, Object b, Object c) { super(a, b, c); }
}

class kf0 extends app.ads.wiring.SdkStandIn {
    kf0(Object a, Object b) { super(a, b); }
}

class kl0 extends app.ads.wiring.SdkStandIn {
    kl0(Object a, Object b, Object c, Object d) { super(a, b, c, d); }
}

class kl2 extends app.ads.wiring.SdkStandIn {
    kl2(Object a) { super(a); }
}

class km0 extends app.ads.wiring.SdkStandIn {
    km0(Object a) { super(a); }
}

class l11 extends app.ads.wiring.SdkStandIn {
    l11(Object a, Object b) { super(a, b); }
}

class l31 extends app.ads.wiring.SdkStandIn {
    l31(Object a) { super(a); }
}

class m21 extends app.ads.wiring.SdkStandIn {
    m21(Object a, Object b) { super(a, b); }
}

class m31 extends app.ads.wiring.SdkStandIn {
    m31(Object a, Object b, Object c) { super(a, b, c); }
}

class mb1 extends app.ads.wiring.SdkStandIn {
    mb1(Object a, Object b) { super(a, b); }
}

class me1 extends app.ads.wiring.SdkStandIn {
    me1(Object a) { super(a); }
}

class mi0 extends app.ads.wiring.SdkStandIn {
    mi0(Object a, Object b, Object c) { super(a, b, c); }
}

class ml0 extends app.ads.wiring.SdkStandIn {
    ml0(Object a, Object b, Object c) { super(a, b, c); }
}

class ng1 extends app.ads.wiring.SdkStandIn {
    ng1(Object a, Object b, Object c, Object d) { super(a, b, c, d); }
}

class nk0 extends app.ads.wiring.SdkStandIn {
    nk0(Object a, Object b, Object c) { super(a, b, c); }
}

class nq0 extends app.ads.wiring.SdkStandIn {
    nq0(Object a, Object b) { super(a, b); }
    nq0(Object a, Object b, Object c) { super(a, b, c); }
}

class nx0 extends app.ads.wiring.SdkStandIn {
    nx0(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h) {
        super(a, b, c, d, e, f, g, h);
    }
}

class o21 extends app.ads.wiring.SdkStandIn {
    o21(Object a, Object b) { super(a, b); }
}

class o31 extends app.ads.wiring.SdkStandIn {
    o31(Object a) { super(a); }
}

class o81 extends app.ads.wiring.SdkStandIn {
    o81(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i,
            Object j, Object k, Object l) {
        super(a, b, c, d, e, f, g, h, i, j, k, l);
    }
}

class o91 extends app.ads.wiring.SdkStandIn {
    o91(Object a, Object b, Object c, Object d) { super(a, b, c, d); }
}

class od1 extends app.ads.wiring.SdkStandIn {
    od1(Object a, Object b, Object c) { super(a, b, c); }
}

class oi0 extends app.ads.wiring.SdkStandIn {
    oi0(Object a, Object b, Object c) { super(a, b, c); }
}

class ol0 extends app.ads.wiring.SdkStandIn {
    ol0(Object a, Object b, Object c) { super(a, b, c); }
}

class ol2 extends app.ads.wiring.SdkStandIn {
    public static int c_4;
    ol2(Object a, Object b) { super(a, b); }
}

class oq0 extends app.ads.wiring.SdkStandIn {
    oq0(Object a, Object b) { super(a, b); }
}

class ow0 extends app.ads.wiring.SdkStandIn {
    ow0(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i,
            Object j) {
        super(a, b, c, d, e, f, g, h, i, j);
    }
}

class p81 extends app.ads.wiring.SdkStandIn {
    p81(Object a, Object b, Object c, Object d, Object e) { super(a, b, c, d, e); }
}

class pc1 extends app.ads.wiring.SdkStandIn {
    pc1(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i) {
        super(a, b, c, d, e, f, g, h, i);
    }
}

class pe0 extends app.ads.wiring.SdkStandIn implements aw0 {
    pe0(Object a, Object b, Object c, Object d) { super(a, b, c, d); }
}

class pf0 extends app.ads.wiring.SdkStandIn {
    pf0(Object a, Object b) { super(a, b); }
}

class qj0 extends app.ads.wiring.SdkStandIn {
    qj0(Object a, Object b, Object c, Object d) { super(a, b, c, d); }
}

class ql0 extends app.ads.wiring.SdkStandIn {
    ql0(Object a, Object b, Object c, Object d, Object e, Object f, Object g) {
        super(a, b, c, d, e, f, g);
    }
}

class qn1 extends app.ads.wiring.SdkStandIn {
    qn1(Object a) { super(a); }
}

class qq extends app.ads.wiring.SdkStandIn {
    qq(Object a, Object b, Object c, Object d, Object e) { super(a, b, c, d, e); }
}

class re1 extends app.ads.wiring.SdkStandIn {
    re1(Object a) { super(a); }
}

class rg0 extends app.ads.wiring.SdkStandIn {
    rg0(Object a, Object b, Object c) { super(a, b, c); }
}

class s01 extends app.ads.wiring.SdkStandIn {
    s01(Object a, Object b, Object c, Object d, Object e, Object f) { super(a, b, c, d, e, f); }
}

class s31 extends app.ads.wiring.SdkStandIn {
    s31(Object a, Object b) { super(a, b); }
}

class sd1 extends app.ads.wiring.SdkStandIn {
    sd1(Object a) { super(a); }
}

class sf0 extends app.ads.wiring.SdkStandIn {
    sf0(Object a, Object b) { super(a, b); }
}

class sf1 extends app.ads.wiring.SdkStandIn {
    sf1(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h) {
        super(a, b, c, d, e, f, g, h);
    }
}

class t60 extends app.ads.wiring.SdkStandIn {
    t60(Object a, Object b, Object c) { super(a, b, c); }
}

class t71 extends app.ads.wiring.SdkStandIn {
    t71(Object a, Object b, Object c, Object d) { super(a, b, c, d); }
}

class t81 extends app.ads.wiring.SdkStandIn {
    t81(Object a, Object b) { super(a, b); }
}

class tc1 extends app.ads.wiring.SdkStandIn {
    tc1(Object a) { super(a); }
}

class tg1 extends app.ads.wiring.SdkStandIn {
    tg1(Object a) { super(a); }
}

class tj0 extends app.ads.wiring.SdkStandIn {
    tj0(Object a, Object b) { super(a, b); }
}

class u11 extends app.ads.wiring.SdkStandIn {
    u11(Object a, Object b, Object c, Object d, Object e) { super(a, b, c, d, e); }
}

class u31 extends app.ads.wiring.SdkStandIn {
    u31(Object a, Object b, Object c) { super(a, b, c); }
}

class uj0 extends app.ads.wiring.SdkStandIn {
    uj0(Object a, Object b) { super(a, b); }
}

class uk0 extends app.ads.wiring.SdkStandIn {
    uk0(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i,
            Object j, Object k, Object l, Object m) {
        super(a, b, c, d, e, f, g, h, i, j, k, l, m);
    }
}

class uo1 extends app.ads.wiring.SdkStandIn {
    uo1(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i) {
        super(a, b, c, d, e, f, g, h, i);
    }
}

class vb1 extends app.ads.wiring.SdkStandIn {
    vb1(Object a, Object b, Object c, Object d) { super(a, b, c, d); }
}

class vc0 extends app.ads.wiring.SdkStandIn {
    vc0(Object a, Object b) { super(a, b); }
}

class vd1 extends app.ads.wiring.SdkStandIn {
    vd1(Object a) { super(a); }
}

class ve0 extends app.ads.wiring.SdkStandIn {
    ve0(Object a, Object b) { super(a, b); }
}

class vf1 extends app.ads.wiring.SdkStandIn {
    vf1(Object a, Object b, Object c, Object d, Object e) { super(a, b, c, d, e); }
}

class vi0 extends app.ads.wiring.SdkStandIn {
    vi0(Object a, Object b, Object c) { super(a, b, c); }
}

class vk0 extends app.ads.wiring.SdkStandIn {
    vk0(Object a, Object b, Object c) { super(a, b, c); }
}

class vl0 extends app.ads.wiring.SdkStandIn {
    vl0(Object a, Object b) { super(a, b); }
}

class wc1 extends app.ads.wiring.SdkStandIn {
    wc1(Object a) { super(a); }
}

class wg1 extends app.ads.wiring.SdkStandIn {
    wg1(Object a, Object b, Object c, Object d, Object e, Object f) { super(a, b, c, d, e, f); }
}

class wi0 extends app.ads.wiring.SdkStandIn {
    wi0(Object a, Object b, Object c) { super(a, b, c); }
}

class wk0 extends app.ads.wiring.SdkStandIn {
    wk0(Object a, Object b, Object c) { super(a, b, c); }
}

class x01 extends app.ads.wiring.SdkStandIn {
    x01(Object a, Object b, Object c, Object d, Object e, Object f, Object g) {
        super(a, b, c, d, e, f, g);
    }
}

class xi0 extends app.ads.wiring.SdkStandIn {
    xi0(Object a, Object b, Object c) { super(a, b, c); }
}

class xk0 extends app.ads.wiring.SdkStandIn {
    xk0(Object a, Object b, Object c) { super(a, b, c); }
}

class yf0 extends app.ads.wiring.SdkStandIn {
    yf0(Object a, Object b) { super(a, b); }
}

class yf1 extends app.ads.wiring.SdkStandIn {
    yf1(Object a, Object b) { super(a, b); }
}

class yk0 extends app.ads.wiring.SdkStandIn {
    yk0(Object a, Object b, Object c) { super(a, b, c); }
}

class yo0 extends app.ads.wiring.SdkStandIn {
    yo0(Object a, Object b) { super(a, b); }
}

class yu0 extends app.ads.wiring.SdkStandIn {
    yu0(Object a, Object b) { super(a, b); }
}

class yv0 extends app.ads.wiring.SdkStandIn {
    yv0(Object a, Object b, Object c) { super(a, b, c); }
}

class yw0 extends app.ads.wiring.SdkStandIn {
    yw0(Object a, Object b, Object c) { super(a, b, c); }
}

class z11 extends app.ads.wiring.SdkStandIn {
    z11(Object a, Object b) { super(a, b); }
}

class z31 extends app.ads.wiring.SdkStandIn {
    z31(Object a, Object b) { super(a, b); }
}

class zc0 extends app.ads.wiring.SdkStandIn {
    zc0(Object a, Object b) { super(a, b); }
}

class ze0 extends app.ads.wiring.SdkStandIn {
    ze0(Object a, Object b) { super(a, b); }
}

class zi0 extends app.ads.wiring.SdkStandIn {
    zi0(Object a, Object b) { super(a, b); }
}

class zk0 extends app.ads.wiring.SdkStandIn {
    zk0(Object a, Object b) { super(a, b); }
}

class zl0 extends app.ads.wiring.SdkStandIn {
    zl0(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i,
            Object j, Object k) {
        super(a, b, c, d, e, f, g, h, i, j, k);
    }
}

class zn0 extends app.ads.wiring.SdkStandIn {
    zn0(Object a) { super(a); }
}

class zo0 extends app.ads.wiring.SdkStandIn {
    zo0(Object a, Object b) { super(a, b); }
}

class zx0 extends app.ads.wiring.SdkStandIn {
    zx0(Object a, Object b) { super(a, b); }
    zx0(Object a, Object b, Object c) { super(a, b, c); }
}
