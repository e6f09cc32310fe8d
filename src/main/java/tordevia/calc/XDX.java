package tordevia.calc;

// A value x with its symmetric uncertainty dx and its upper uncertainty dxu.
public class XDX{
    double x, dx, dxu;

    public XDX(double x, double dx, double dxu){
        this.x = x; this.dx = dx; this.dxu = dxu;
    }

    public double x(){ return x; }
    public double dx(){ return dx; }
    public double dxu(){ return dxu; }
}
