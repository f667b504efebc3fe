// Stand-in for the ad SDK: the modules, scopes, keys and component bases its object graphs take in or extend.
package q6;

interface aw0 { }

class bk1 { }

class bw0 { }

abstract class cw0 {
    public abstract qm0 a();
    public abstract tk0 c();
    public abstract aw0 d(hk0 a, bw0 b);
    public abstract vj1 e();
    public abstract yn1 f();
    public abstract il1 g();
}

class dm0 {
    public il1 b;
}

interface fl2 { }

class hk0 { }

class hp0 { }

class ij1 { }

class il1 { }

class j1_2 { }

enum mn1 {
    SIGNALS, RENDERER
}

class qm0 { }

class tk0 { }

class vj1 { }

class wp {
    public static Object i;
}

class xh0 { }

class xo0 {
    public vj1 o;
}

class yd0 {
    public Object A;
    public Object A0;
    public Object B;
    public Object C;
    public Object D;
    public Object E0;
    public Object J;
    public Object K;
    public Object M;
    public Object N;
    public Object P;
    public Object Q;
    public Object R;
    public Object S;
    public Object U;
    public Object V;
    public Object W;
    public Object d0;
    public Object d_4;
    public Object f;
    public Object f0;
    public Object g;
    public Object g0;
    public Object h;
    public Object h0;
    public Object i;
    public Object i0;
    public Object j0;
    public Object k;
    public Object l;
    public Object l0;
    public Object m;
    public Object m0;
    public Object n;
    public Object o;
    public Object o0;
    public Object p0;
    public Object q;
    public Object q0;
    public Object r0;
    public Object s0;
    public Object t0;
    public Object u;
    public Object u0;
    public Object v0;
    public Object w;
    public Object w0;
    public Object x0;
    public Object y0;
    public Object z0;
}

class yn1 { }
