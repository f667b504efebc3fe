/*
 * Builds a graph of provider objects for a scope below the parent object passed in as yd0, and
 * returns instances from that graph through the overriding accessor methods. The constructor
 * stores the parent and two modules, calls h to create the mutable provider fields, and then
 * creates the final fields. New providers take earlier providers, the given modules and fields of
 * the parent as inputs. Providers wrapped by el2.b are read later through their c() method in a, c
 * and f. Groups of providers are collected into maps keyed by strings or enum constants (il2, kl2,
 * hl2) and into two-list groups (ol2, ss0) before being passed on.
 */
package q6;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;

public final class qe0 extends cw0 {
    /**
     * The non-final fields from here to Z0 are all assigned in h. The final fields after them are
     * assigned in the constructor once h has returned.
     */
    public s31 A;
    public cy0 A0;
    public z31 B;
    public bg1 B0;
    public g41 C;
    public yv0 C0;
    public ll2 D;
    public m31 D0;
    public ol2 E;
    public tg1 E0;
    public qn1 F;
    public cy0 F0;
    public ll2 G;
    public u31 G0;
    public cg0 H;
    public oq0 H0;
    public bf0 I;
    public wi0 I0;
    public il2 J;
    public yf1 J0;
    public ll2 K;
    public e60 K0;
    public eg0 L;
    public ag0 L0;
    public ag0 M;
    public cd0 M0;
    public ll2 N;
    public re1 N0;
    public pf0 O;
    public xi0 O0;
    public yf0 P;
    public jc1 P0;
    public sf0 Q;
    public u5.r_2 Q0;
    public gg0 R;
    public gg1 R0;
    public ll2 S;
    public u5.r_2 S0;
    public k51 T;
    public gl2 T0;
    public ze0 U;
    public fd1 U0;
    public il2 V;
    public yw0 V0;
    public kf0 W;
    public od1 W0;
    public k81 X;
    public rg0 X0;
    public ll2 Y;
    public n5.x0_2 Y0;
    public ll2 Z;
    public nk0 Z0;
    public ll2 a0;
    public dd0 b0_3;
    public gl2 c0;
    public ll2 d0;
    public jm0 e;
    public ll2 e0;
    public hh0 f;
    public ll2 f0;
    public ll2 g;
    public ll2 g0;
    public ll2 h;
    public yu0 h0;
    public ll2 i;
    public yo0 i0;
    public x01 j;
    public ll2 j0;
    public j01 k;
    public rg0 k0;
    public dw0 l;
    public i01 l0;
    public ll2 m;
    public ll2 m0;
    public ll2 n;
    public ll2 n0;
    public ll2 o;
    public vb1 o0;
    public ll2 p;
    public e60 p0;
    public il2 q;
    public ol2 q0;
    public gx0 r;
    public af1 r0;
    public ll2 s;
    public kd0 s0;
    public ol2 t;
    public dc1 t0;
    public ll2 u;
    public yv0 u0;
    public ll2 v;
    public vd1 v0;
    public ll2 w;
    public t60 w0;
    public kl0 x;
    public sd1 x0;
    public ll2 y;
    public ml0 y0;
    public o31 z;
    public wc1 z0;
    /**
     * A reference to this instance, wrapped by gl2.a in the constructor so that several providers
     * (zx0, fh0, t81, d91) receive the component itself as an input.
     */
    public final qe0 d_4 = this;
    /**
     * The parent passed to the constructor; most providers here read one or more of its fields, so
     * it has to be set before anything else runs.
     */
    public final yd0 c_4;
    /**
     * Kept so that g can read its field b on every call.
     */
    public final dm0 a_5;
    /**
     * Kept so that e can return its field o directly.
     */
    public final xo0 b;
    public final me1 a1;
    public final vi0 b1;
    public final fe1 c1;
    public final cl0 d1;
    public final mb1 e1;
    public final ol0 f1;
    public final jf1 g1;
    public final el0 h1;
    public final tc1 i1;
    public final m31 j1;
    public final ce1 k1;
    public final bl0 l1;
    public final ll2 m1;
    public final ll2 n1;
    public final hm0 o1;
    public final pc1 p1;
    public final vi0 q1;
    public final bf0 r1;
    public final em0 s1;
    public final pf0 t1;
    public final df1 u1;
    public final ze0 v1;
    public final dx0 w1;
    public final ll2 x1;
    public final nq0 y1;
    public final ll2 z1;
    public final sf1 A1;
    public final u31 B1;
    public final vf1 C1;
    public final gl0 D1;
    public final zk0 E1;
    public final wg1 F1;
    public final ol2 G1;
    public final ng1 H1;
    public final ll2 I1;
    public final ll2 J1;
    public final ol2 K1;
    public final ll2 L1;
    public final zl0 M1;
    public final d41 N1;
    public final ll2 O1;
    public final ll2 P1;
    public final ol2 Q1;
    public final ll2 R1;
    public final im0 S1;
    public final ll2 T1;
    public final ll2 U1;
    public final gl2 V1;
    public final zx0 W1;
    public final o91 X1;
    public final fh0 Y1;
    public final o91 Z1;
    public final fh0 a2;
    public final t81 b2;
    public final j91 c2;
    public final bt0 d2;
    public final ll2 e2;
    public final vl0 f2;
    public final ll2 g2;
    public final d91 h2;
    public final km0 i2;
    public final dp0 j2;
    public final f81 k2;
    public final il2 l2;
    public final ll2 m2;
    public final t71 n2;
    public final o81 o2;
    public final mi0 p2;
    public final ll2 q2;
    public final ol2 r2;
    public final ll2 s2;
    public final gl2 t2;
    public final f11 u2;
    public final l31 v2;
    public final b31 w2;
    public final u11 x2;
    public final k01 y2;
    public final f01 z2;
    public final s01 A2;
    public final kl2 B2;
    public final hi0 C2;
    public final ll2 D2;
    public final ll2 E2;
    public final ll2 F2;
    public final ll2 G2;
    public final ll2 H2;
    public final h01 I2;
    public final hh0 J2;
    public final nk0 K2;
    public final i11 L2;
    public final ll2 M2;
    public final ol2 N2;
    public final zn0 O2;
    public final l11 P2;
    public final o21 Q2;
    public final d21 R2;
    public final g21 S2;
    public final m21 T2;
    public final f31 U2;
    public final z11 V2;
    public final k21 W2;
    public final ll2 X2;
    public final u5.k0_2 Y2;
    public final ve0 Z2;
    public final wk0 a3;
    public final u5.f0 b3;
    public final u5.q_2 c3;
    public final ll2 d3;
    public final bf0 e3;
    public final fm0 f3;
    public final xk0 g3;
    public final ll2 h3;
    public final nq0 i3;
    public final u5.p_2 j3;
    public final bf0 k3;
    public final vk0 l3;
    public final ll2 m3;
    public final g60 n3_3;
    public final gg0 o3;
    public final tj0 p3;
    public final ep0 q3;
    public final zc0 r3;
    public final ll2 s3;
    public final ll2 t3;
    public final ll2 u3;
    public final ll2 v3;
    public final zi0 w3;
    public final ap0 x3;
    public final gd0 y3;
    public final ll2 z3;
    public final zx0 A3;
    public final vc0 B3;
    public final ol2 C3;
    public final ll2 D3;
    public final hd0 E3;
    public final hp0 F3;
    public final zo0 G3;
    public final ze0 H3;
    public final ol2 I3;
    public final ll2 J3;
    public final uj0 K3;
    public final jd0 L3;

    /**
     * The order of steps is required: c_4 is assigned before h because h reads the parent's
     * fields, and h runs before the rest of the body because that code reads fields h sets (e, K,
     * G, a0 and others). Moving h later would hand null inputs to those providers.
     */
    public qe0(yd0 parent, j1_2 j1Module, k5.h4_2 h4Module, com.bumptech.glide.manager.b_2 managerModule,
            ab.y_2 yModule, xo0 xoModule, dm0 dmModule, xh0 xhModule, bk1 bkInstance, ij1 ijInstance) {
        this.c_4 = parent;
        this.a_5 = dmModule;
        this.b = xoModule;
        h(h4Module, yModule, xoModule, dmModule, xhModule, bkInstance, ijInstance);
        // The same static factory that h also reads; it is passed to many providers below as a
        // shared input.
        df0 sharedFactory = ab.p_2.p;
        this.a1 = new me1(this.c_4.K);
        this.b1 = new vi0(this.a1, this.c_4.f, 6);
        this.c1 = new fe1(this.e);
        this.d1 = new cl0(this.c1, this.c_4.f, 4);
        this.e1 = new mb1(this.e, this.c_4.d0);
        this.f1 = new ol0(this.e1, this.c_4.f, 2);
        this.g1 = new jf1(this.c_4.i, this.e, this.c_4.m);
        this.h1 = new el0(this.g1, this.c_4.f, 4);
        this.i1 = new tc1(this.c_4.m);
        this.j1 = new m31(this.i1, this.c_4.f, 1);
        this.k1 = new ce1(this.c_4.i);
        this.l1 = new bl0(this.k1, this.c_4.i, 3);
        // n1 is built from m1 on the next line, and o1 and p1 then take n1, so these assignments
        // must stay in this order.
        this.m1 = el2.b(new qj0(this.c_4.h, this.c_4.g0, this.e, 1));
        this.n1 = el2.b(new t60(this.c_4.h, this.m1, 1));
        this.o1 = new hm0(this.n1);
        this.p1 = new pc1(this.c_4.i, this.o1, this.c_4.q, this.n1, this.a0, this.e, this.i, this.c_4.q0,
                this.c_4.r0);
        this.q1 = new vi0(this.c_4.h, this.e, 5);
        this.r1 = new bf0(this.q0, 6);
        this.s1 = new em0(dmModule);
        this.t1 = new pf0(this.s1, 2);
        this.u1 = new df1(this.l0, this.m0, this.c_4.i, this.i);
        this.v1 = new ze0(this.c0, 4);
        this.w1 = new dx0(sharedFactory, this.e, this.c_4.m, this.c_4.g0, 2);
        this.x1 = el2.b(new h01(this.c_4.R, this.c_4.i, sharedFactory, 0));
        this.y1 = new nq0(this.x1, this.c_4.f);
        this.z1 = el2.b(new sf0(this.c_4.l, 2));
        this.A1 = new sf1(this.c_4.f, this.f, this.c_4.o, this.K, this.e, this.z1, this.c_4.l, this.c_4.w);
        this.B1 = new u31(this.m, this.h, 2);
        this.C1 = new vf1(this.c_4.f, this.f, this.K, this.e, this.c_4.P);
        this.D1 = new gl0(this.c_4.i, this.c_4.f0, this.c_4.f, sharedFactory, 1);
        this.E1 = new zk0(this.c_4.i, 3);
        this.F1 = new wg1(this.c_4.i0, this.c_4.i, this.c_4.f, this.T, this.e, this.c_4.m);
        // The constructor arguments 37 and 2 match the calls below: h is called 37 times and d
        // twice (for Z0 and l1). The h entries include the provider pairs created at the end of h,
        // each wrapped with c_4.f.
        ss0 setBuilder = new ss0(37, 2);
        setBuilder.h(this.p0);
        setBuilder.h(this.s0);
        setBuilder.h(this.u0);
        setBuilder.h(this.w0);
        setBuilder.h(this.y0);
        setBuilder.h(this.A0);
        setBuilder.h(this.C0);
        setBuilder.h(this.D0);
        setBuilder.h(this.F0);
        setBuilder.h(this.G0);
        setBuilder.h(this.I0);
        setBuilder.h(this.K0);
        setBuilder.h(this.M0);
        setBuilder.h(this.O0);
        setBuilder.h(this.Q0);
        setBuilder.h(this.S0);
        setBuilder.h(this.V0);
        setBuilder.h(this.X0);
        setBuilder.d(this.Z0);
        setBuilder.h(this.b1);
        setBuilder.h(this.d1);
        setBuilder.h(this.f1);
        setBuilder.h(this.h1);
        setBuilder.h(this.j1);
        setBuilder.d(this.l1);
        setBuilder.h(this.p1);
        setBuilder.h(this.q1);
        setBuilder.h(this.r1);
        setBuilder.h(this.t1);
        setBuilder.h(this.u1);
        setBuilder.h(this.v1);
        setBuilder.h(this.w1);
        setBuilder.h(this.y1);
        setBuilder.h(this.A1);
        setBuilder.h(this.B1);
        setBuilder.h(this.C1);
        setBuilder.h(this.D1);
        setBuilder.h(this.E1);
        setBuilder.h(this.F1);
        // The finished group from i() becomes G1 and is passed into H1, which M1 later receives.
        this.G1 = setBuilder.i();
        this.H1 = new ng1(this.c_4.i, this.G1, this.g, this.c_4.N);
        this.I1 = el2.b(new gl0(this.c_4.h, this.c_4.q0, this.e, this.h, 0));
        this.J1 = el2.b(new zc0(this.I1, 1));
        // K1 has an empty first list and J1 as the only entry of its second list.
        List k1First = Collections.emptyList();
        List k1Second = new ArrayList<>(1);
        k1Second.add(this.J1);
        this.K1 = new ol2(k1First, k1Second);
        this.L1 = el2.b(new hh0(this.K1, 1));
        this.M1 = new zl0(this.G, this.c_4.m, this.l0, this.k, this.m0, this.n0, this.c_4.i0, this.m, this.H1,
                this.e, this.L1);
        // N1 takes M1, and O1 and P1 wrap it in turn. O1 is also reused later for z3.
        this.N1 = new d41(this.c_4.i, this.M1, this.y, this.A, this.c_4.i0);
        this.O1 = el2.b(new u31(this.N1, this.c_4.i0, 0));
        this.P1 = el2.b(new yv0(this.O1, sharedFactory, 4));
        // Both lists are sized to their final counts: five entries go to the first list (b0_3, e0,
        // g0, k0, P1) and two to the second (h0, i0). The adds are interleaved, but the order
        // inside each list follows the call order.
        List q1First = new ArrayList<>(5);
        List q1Second = new ArrayList<>(2);
        q1First.add(this.b0_3);
        q1First.add(this.e0);
        q1First.add(this.g0);
        q1Second.add(this.h0);
        q1Second.add(this.i0);
        q1First.add(this.k0);
        q1First.add(this.P1);
        this.Q1 = new ol2(q1First, q1Second);
        // R1 combines the xo module with the Q1 group; a() reads its value through c().
        this.R1 = el2.b(new dd0(xoModule, this.Q1, 1));
        this.S1 = new im0(dmModule);
        this.T1 = el2.b(b0.j_2.t);
        this.U1 = el2.b(new uo1(this.Z, this.c_4.m, this.o1, this.c_4.q, this.K, this.S1, this.T1, this.c_4.h,
                this.c_4.R));
        // A provider for this component itself. It is kept both as the fl2 local passed to
        // constructors below and as the gl2 field V1.
        fl2 selfFactory = gl2.a(this.d_4);
        this.V1 = (gl2) selfFactory;
        this.W1 = new zx0(this.K, this.c_4.d_4, selfFactory);
        // X1 and Z1 are both o91 instances that differ only in the parent field (n versus v0) and
        // the factory (W1 versus Y1) they receive. a2 then combines the two.
        this.X1 = new o91(this.G, this.c_4.j0, this.c_4.n, this.W1);
        this.Y1 = new fh0(this.K, this.c_4.d_4, selfFactory, 2);
        this.Z1 = new o91(this.G, this.c_4.j0, this.c_4.v0, this.Y1);
        this.a2 = new fh0(this.X1, this.Z1, this.e, 1);
        this.b2 = new t81(this.K, selfFactory);
        this.c2 = new j91(this.z1, this.c_4.l);
        this.d2 = new bt0(this.G, this.c_4.j0, this.b2, this.c2, 1);
        this.e2 = el2.b(new qq(this.c_4.i, this.c_4.f, this.c_4.u0, this.g, 0));
        this.f2 = new vl0(this.c_4.E0, 0);
        this.g2 = el2.b(new ow0(ab.p_2.n, this.K, this.c_4.R, this.e2, this.c_4.m, this.c_4.S, this.n, this.f2,
                this.c_4.V, this.c_4.W));
        this.h2 = new d91(this.K, this.c_4.m, this.e, this.c_4.d_4, selfFactory, this.g2, this.c_4.V);
        this.i2 = new km0(dmModule);
        this.j2 = new dp0(xoModule);
        this.k2 = new f81(this.c_4.P, this.i2, this.j2, this.S1, this.Z, this.Y);
        // Renderer providers keyed by name, with the map sized from the entry count 4 through
        // c.c_2.r. LinkedHashMap keeps the insertion order shown.
        AbstractMap rendererProviders = new LinkedHashMap<>(c.c_2.r(4));
        // If the provider is null, requireNonNull throws a NullPointerException with the message
        // "provider" before the map is changed; the same check guards each of the four puts.
        Objects.requireNonNull(this.a2, "provider");
        rendererProviders.put("ThirdPartyRenderer", this.a2);
        Objects.requireNonNull(this.d2, "provider");
        rendererProviders.put("RtbRendererRewarded", this.d2);
        Objects.requireNonNull(this.h2, "provider");
        rendererProviders.put("FirstPartyRenderer", this.h2);
        Objects.requireNonNull(this.k2, "provider");
        rendererProviders.put("RecursiveRenderer", this.k2);
        // The renderer map wrapped as l2 feeds m2, which both t71 and o81 take.
        this.l2 = new il2(rendererProviders);
        this.m2 = el2.b(new eg0(this.l2, 1));
        this.n2 = new t71(this.c_4.f, this.m2, this.Z, this.U1);
        this.o2 = new o81(this.c_4.i, this.G, this.Z, this.R1, this.U1, this.c_4.U, this.m2, this.c_4.f, this.Y,
                this.g, this.n2, this.i);
        this.p2 = new mi0(j1Module, this.n1, 1);
        this.q2 = el2.b(new xi0(this.d0, sharedFactory, 3));
        // Two entries in the first list (p2, q2) and none in the second; s2 wraps the resulting
        // group.
        List r2First = new ArrayList<>(2);
        List r2Second = Collections.emptyList();
        r2First.add(this.p2);
        r2First.add(this.q2);
        this.r2 = new ol2(r2First, r2Second);
        this.s2 = el2.b(new af0(this.r2, 2));
        this.t2 = (gl2) gl2.b(null);
        this.u2 = new f11(this.c_4.i);
        this.v2 = new l31(this.c_4.x0);
        this.w2 = new b31(this.c_4.i, this.c_4.w0, this.v2, this.c_4.y0, this.c_4.A);
        this.x2 = new u11(this.u2, this.w2, this.c_4.A, this.c_4.i, this.c_4.m);
        this.y2 = new k01(this.K);
        this.z2 = new f01(this.y2, this.w2);
        this.A2 = new s01(this.c_4.i, this.e, this.z2, this.c_4.f, this.y, this.g);
        // A one-entry map sized from the count 1; its only value A2 was created on the line above.
        AbstractMap networkProviders = new LinkedHashMap<>(c.c_2.r(1));
        networkProviders.put("Network", this.A2);
        this.B2 = new kl2(networkProviders);
        this.C2 = new hi0(j1Module, this.n1, 1);
        this.D2 = el2.b(new el0(this.d0, sharedFactory, 2));
        this.E2 = el2.b(new ql0(this.c_4.i, this.e, this.c_4.m, this.c_4.i0, this.c_4.B, this.c_4.A, 0));
        this.F2 = el2.b(new oi0(managerModule, this.E2, 1));
        this.G2 = el2.b(new hi0(managerModule, this.c_4.M, 2));
        this.H2 = el2.b(new kd0(this.f0, sharedFactory, 4));
        this.I2 = new h01(yModule, this.w);
        this.J2 = new hh0(xoModule, 3);
        this.K2 = new nk0(this.j0, sharedFactory, 7);
        this.L2 = new i11(this.c_4.i, this.c_4.C);
        this.M2 = el2.b(new yv0(this.L2, sharedFactory, 3));
        // Seven entries go to the first list (C2, D2, F2, G2, H2, K2, M2) and two to the second
        // (I2, J2), matching the capacities. O2 wraps the group, and both P2 and W2 take O2.
        List n2First = new ArrayList<>(7);
        List n2Second = new ArrayList<>(2);
        n2First.add(this.C2);
        n2First.add(this.D2);
        n2First.add(this.F2);
        n2First.add(this.G2);
        n2First.add(this.H2);
        n2Second.add(this.I2);
        n2Second.add(this.J2);
        n2First.add(this.K2);
        n2First.add(this.M2);
        this.N2 = new ol2(n2First, n2Second);
        this.O2 = new zn0(this.N2);
        this.P2 = new l11(this.B2, this.O2);
        this.Q2 = new o21(this.c_4.i, this.c_4.f);
        this.R2 = new d21(this.Q2);
        this.S2 = new g21(this.R2, this.G);
        this.T2 = new m21(this.c_4.i, this.c_4.f);
        this.U2 = new f31(this.c_4.i, this.c_4.z0, this.c_4.A0, this.v2);
        this.V2 = new z11(this.T2, this.U2);
        this.W2 = new k21(this.O2, this.V2, this.G, this.e, this.c_4.m, this.c_4.A, this.g, this.c_4.i);
        // X2 gathers thirteen earlier providers, including o2, s2, t2, x2, M1, P2, S2 and W2; c()
        // returns its value.
        this.X2 = el2.b(new uk0(this.j, this.e, this.G, this.W, this.o2, this.s2, this.t2, this.x2, this.M1,
                this.P2, this.Y, this.S2, this.W2));
        this.Y2 = new u5.k0_2(yModule, this.w);
        this.Z2 = new ve0(xoModule, 1);
        this.a3 = new wk0(j1Module, this.n1, 0);
        this.b3 = new u5.f0(this.w);
        this.c3 = new u5.q_2(xoModule, 1);
        this.d3 = el2.b(d.f_2.z);
        this.e3 = new bf0(this.d3, 4);
        this.f3 = new fm0(dmModule);
        this.g3 = new xk0(j1Module, this.n1, 0);
        this.h3 = el2.b(new wi0(this.d0, sharedFactory, 5));
        this.i3 = new nq0(yModule, this.w, 1);
        this.j3 = new u5.p_2(xoModule, 1);
        this.k3 = new bf0(xoModule, 7);
        this.l3 = new vk0(j1Module, this.n1, 0);
        this.m3 = el2.b(new cl0(this.d0, sharedFactory, 3));
        this.n3_3 = new g60(yModule, this.w);
        this.o3 = new gg0(xoModule, 2);
        this.p3 = new tj0(xoModule, 1);
        this.q3 = new ep0(xoModule, 0);
        this.r3 = new zc0(xoModule, 2);
        this.s3 = el2.b(new yk0(j1Module, this.n1, 0));
        this.t3 = el2.b(new zk0(this.I1, 0));
        this.u3 = el2.b(new kd0(this.d0, sharedFactory, 3));
        this.v3 = el2.b(new ol0(this.f0, sharedFactory, 1));
        this.w3 = new zi0(yModule, this.w);
        this.x3 = new ap0(xoModule, 0);
        this.y3 = new gd0(xoModule, 2);
        this.z3 = el2.b(new u5.r_2(this.O1, sharedFactory, 1));
        this.A3 = new zx0(yModule, this.w);
        this.B3 = new vc0(xoModule, 1);
        // C3 has an empty first list and two entries (A3, B3) in the second, and D3 wraps it.
        List c3First = Collections.emptyList();
        List c3Second = new ArrayList<>(2);
        c3Second.add(this.A3);
        c3Second.add(this.B3);
        this.C3 = new ol2(c3First, c3Second);
        this.D3 = el2.b(new gg0(this.C3, 1));
        this.E3 = new hd0(xoModule, 3);
        this.F3 = new hp0();
        this.G3 = new zo0(xoModule, 0);
        this.H3 = new ze0(xoModule, 5);
        // I3 holds only H3 in its second list, and J3 wraps it.
        List i3First = Collections.emptyList();
        List i3Second = new ArrayList<>(1);
        i3Second.add(this.H3);
        this.I3 = new ol2(i3First, i3Second);
        this.J3 = el2.b(new vl0(this.I3, 1));
        this.K3 = new uj0(xoModule, 1);
        this.L3 = new jd0(xoModule, 2);
    }

    /**
     * Reads field b of the stored dm module on each call, passes it to n3.a_2.O, and returns that
     * same reference.
     */
    @Override
    public final il1 g() {
        il1 value = this.a_5.b;
        n3.a_2.O(value);
        return value;
    }

    // Sets up the providers that the constructor builds on.
    public final void h(k5.h4_2 h4Module, ab.y_2 yModule, xo0 xoModule, dm0 dmModule, xh0 xhModule,
            bk1 bkInstance, ij1 ijInstance) {
        // e is created first because f, h, i, j, l, c1 and many later providers take it as an
        // input.
        this.e = new jm0(dmModule);
        this.f = new hh0(this.e, 2);
        // g reads the parent's field A, which is why c_4 must be set before h is called. f() reads
        // g's value through c().
        this.g = el2.b(new u5.q_2(this.c_4.A, 3));
        this.h = el2.b(new oq0(this.e, 2));
        this.i = el2.b(new nx0(this.c_4.i, this.c_4.u, this.c_4.g0, this.e, this.h, this.f, this.c_4.Q, 0));
        df0 sharedFactory = ab.p_2.p;
        this.j = new x01(this.c_4.P, this.c_4.i, this.c_4.m, this.e, this.f, this.g, this.i);
        this.k = new j01(this.c_4.i);
        this.l = new dw0(this.e);
        this.m = el2.b(ab.z0_2.v);
        // n takes k, l and m, so those three must already be assigned at this point.
        this.n = el2.b(new bx0(this.c_4.i, this.k, this.c_4.m, this.l, this.m));
        this.o = el2.b(n3.a_2.t_2);
        this.p = el2.b(ab.g0_2.k);
        int il2Marker = il2.b;
        // Two source providers keyed by the enum constants mn1.SIGNALS and mn1.RENDERER rather
        // than by strings; q wraps the map, and r pairs it with n.
        AbstractMap sourceProviders = new LinkedHashMap<>(c.c_2.r(2));
        Objects.requireNonNull(this.o, "provider");
        sourceProviders.put(mn1.SIGNALS, this.o);
        Objects.requireNonNull(this.p, "provider");
        sourceProviders.put(mn1.RENDERER, this.p);
        this.q = new il2(sourceProviders);
        this.r = new gx0(this.n, this.q);
        this.s = el2.b(new yv0(sharedFactory, this.r, 1));
        int ol2Marker = ol2.c_4;
        List tFirst = new ArrayList<>(2);
        List tSecond = Collections.emptyList();
        // t groups two static entries in its first list; u then combines t with i.
        tFirst.add(c.b_2.d);
        tFirst.add(a.b_2.t);
        this.t = new ol2(tFirst, tSecond);
        this.u = el2.b(new ih0(this.i, this.t, this.c_4.h, 1));
        this.v = el2.b(new yv0(this.u, sharedFactory, 2));
        this.w = el2.b(new cy0(this.c_4.h0, this.c_4.P, 0));
        this.x = new kl0(yModule, this.w, sharedFactory, 1);
        this.y = el2.b(ab.p_2.o);
        this.z = new o31(this.c_4.i);
        this.A = new s31(this.z, this.c_4.g);
        this.B = new z31(this.A, this.c_4.i0);
        this.C = new g41(this.y, this.B);
        this.D = el2.b(new m31(this.C, sharedFactory, 0));
        // The adds alternate between lists: v and D end up in the first list, in that order, and s
        // and x in the second. F wraps the group, and G is built on F.
        List eFirst = new ArrayList<>(2);
        List eSecond = new ArrayList<>(2);
        eSecond.add(this.s);
        eFirst.add(this.v);
        eSecond.add(this.x);
        eFirst.add(this.D);
        this.E = new ol2(eFirst, eSecond);
        this.F = new qn1(this.E);
        this.G = el2.b(new qj0(sharedFactory, this.c_4.f, this.F, 4));
        this.H = new cg0(this.c_4.s0, 0);
        this.I = new bf0(this.c_4.K, 1);
        // Two flag providers keyed by name; the map is wrapped as J.
        AbstractMap flagProviders = new LinkedHashMap<>(c.c_2.r(2));
        Objects.requireNonNull(this.H, "provider");
        flagProviders.put("setAppMeasurementNPA", this.H);
        Objects.requireNonNull(this.I, "provider");
        flagProviders.put("setInspectorServerData", this.I);
        this.J = new il2(flagProviders);
        this.K = el2.b(new yk0(dmModule, this.c_4.i, 1));
        this.L = new eg0(this.K, 0);
        this.M = new ag0(this.c_4.p0, 0);
        this.N = el2.b(new u5.l0_2(this.c_4.i0, 1));
        this.O = new pf0(this.c_4.i0, 0);
        this.P = new yf0(this.c_4.i, 0);
        this.Q = new sf0(this.c_4.K, 0);
        this.R = new gg0(this.c_4.K, 0);
        this.S = pl2.a(wp.i);
        this.T = new k51(this.c_4.i);
        this.U = new ze0(this.T, 1);
        // The capacity 9 matches the nine c calls below, each keyed by a setting name. d()
        // produces V, and W then combines the flag map J with V.
        hl2 settingBuilder = new hl2(9);
        settingBuilder.c("setCookie", this.L);
        settingBuilder.c("setRenderInBrowser", this.M);
        settingBuilder.c("contentUrlOptedOutSetting", this.N);
        settingBuilder.c("contentVerticalOptedOutSetting", this.O);
        settingBuilder.c("setAppMeasurementConsentConfig", this.P);
        settingBuilder.c("setInspectorGesture", this.Q);
        settingBuilder.c("setTestMode", this.R);
        settingBuilder.c("setPrivacyPreservingApiConsent", this.S);
        settingBuilder.c("invokeGetTopicsApiWithRecordObservation", this.U);
        this.V = settingBuilder.d();
        this.W = new kf0(this.J, this.V);
        this.X = new k81(this.c_4.t0, this.c_4.k, this.c_4.N);
        this.Y = el2.b(new xk0(dmModule, this.h, 1));
        this.Z = el2.b(new p81(xhModule, this.c_4.h, this.X, this.Y, this.c_4.U));
        this.a0 = el2.b(new cl0(this.c_4.i, this.c_4.g0, 5));
        this.b0_3 = new dd0(h4Module, this.a0, 3);
        // c0 wraps the bk instance passed to the constructor; d0 pairs it with n.
        this.c0 = (gl2) gl2.b(bkInstance);
        this.d0 = el2.b(new yw0(this.n, this.c0, 1));
        this.e0 = el2.b(new vi0(this.d0, sharedFactory, 3));
        this.f0 = el2.b(new wi0(this.i, this.c_4.u, 6));
        this.g0 = el2.b(new el0(this.f0, sharedFactory, 3));
        this.h0 = new yu0(yModule, this.w);
        this.i0 = new yo0(xoModule, 0);
        // j0 feeds k0 here and K2 in the constructor.
        this.j0 = el2.b(new jh0(this.c_4.K, this.e, this.h, 2));
        this.k0 = new rg0(this.j0, sharedFactory, 4);
        this.l0 = new i01(this.K);
        this.m0 = el2.b(new cy0(this.K, this.l0, 1));
        this.n0 = el2.b(new e60(this.G, this.K, 5));
        this.o0 = new vb1(this.c_4.l0, this.e, this.c_4.i, this.c_4.f0);
        // From here to the end of h, providers are created in pairs: a component built from parent
        // fields, then a wrapper taking that component, c_4.f and an int. Each of these wrappers
        // (p0, s0, u0 through Z0) is added to the ss0 group in the constructor.
        this.p0 = new e60(this.o0, this.c_4.f, 6);
        // q0 holds only f in its first list; r0 takes it.
        List q0First = new ArrayList<>(1);
        List q0Second = Collections.emptyList();
        q0First.add(this.f);
        this.q0 = new ol2(q0First, q0Second);
        this.r0 = new af1(this.c_4.i, this.q0);
        this.s0 = new kd0(this.r0, this.c_4.f, 6);
        this.t0 = new dc1(this.c_4.l, this.c_4.B, this.c_4.m0);
        this.u0 = new yv0(this.t0, this.c_4.f, 5);
        this.v0 = new vd1(this.K);
        this.w0 = new t60(this.v0, this.c_4.f, 4);
        this.x0 = new sd1(this.c_4.i);
        this.y0 = new ml0(this.x0, this.c_4.f, 1);
        this.z0 = new wc1(this.c_4.i);
        this.A0 = new cy0(this.z0, this.c_4.f, 2);
        this.B0 = new bg1(this.c_4.i, this.c_4.m, this.c_4.J);
        this.C0 = new yv0(this.B0, this.c_4.f, 6);
        this.D0 = new m31(this.c_4.l0, this.c_4.f, 2);
        this.E0 = new tg1(this.c_4.i);
        this.F0 = new cy0(this.E0, this.c_4.f, 3);
        this.G0 = new u31(this.c_4.o0, this.c_4.f, 1);
        this.H0 = new oq0(sharedFactory, 3);
        this.I0 = new wi0(this.H0, this.c_4.f, 7);
        this.J0 = new yf1(this.c_4.C, this.c_4.i);
        this.K0 = new e60(this.J0, this.c_4.f, 7);
        this.L0 = new ag0(sharedFactory, 6);
        this.M0 = new cd0(this.L0, this.c_4.f, 3);
        this.N0 = new re1(this.c_4.p0);
        this.O0 = new xi0(this.N0, this.c_4.f, 6);
        this.P0 = new jc1(this.c_4.f0);
        this.Q0 = new u5.r_2(this.P0, this.c_4.f, 3);
        this.R0 = new gg1(this.c_4.i);
        this.S0 = new u5.r_2(this.R0, this.c_4.f, 4);
        // T0 wraps the ij instance passed to the constructor, and the same provider feeds U0 and
        // then V0.
        fl2 optionalFactory = gl2.b(ijInstance);
        this.T0 = (gl2) optionalFactory;
        this.U0 = new fd1(optionalFactory);
        this.V0 = new yw0(this.U0, this.c_4.f, 4);
        this.W0 = new od1(this.c_4.D, this.e, this.f);
        this.X0 = new rg0(this.W0, this.c_4.f, 5);
        this.Y0 = new n5.x0_2(sharedFactory, 4);
        this.Z0 = new nk0(this.Y0, this.c_4.f, 8);
    }

    /**
     * Returns the value of the R1 provider obtained through c(), cast to qm0.
     */
    @Override
    public final qm0 a() {
        return (qm0) this.R1.c();
    }

    /**
     * Returns the value of the X2 provider, cast to tk0. X2 depends on most of the graph built in
     * the constructor.
     */
    @Override
    public final tk0 c() {
        return (tk0) this.X2.c();
    }

    /**
     * Builds a new pe0 on every call from the parent, this component and the two given modules; no
     * instance is kept here.
     */
    @Override
    public final aw0 d(hk0 hkModule, bw0 bwModule) {
        return new pe0(this.c_4, this.d_4, hkModule, bwModule);
    }

    /**
     * Returns the xo module's field o directly, without going through a provider.
     */
    @Override
    public final vj1 e() {
        return this.b.o;
    }

    /**
     * Returns the value of the g provider created in h from the parent's field A, cast to yn1.
     */
    @Override
    public final yn1 f() {
        return (yn1) this.g.c();
    }
}
