package EDU.auburn.VGJ.util;

/** A class of <b>double</b> precision points in space. Moving, transforming,
    and some comparison operations are provided.
**/

public class DPoint3 {

    public double x, y, z;

    public DPoint3() {
    }

    public DPoint3(double X, double Y, double Z) {
	x = X;
	y = Y;
	z = Z;
    }

    public DPoint3(DPoint3 p) {
	x = p.x;
	y = p.y;
	z = p.z;
    }

    public boolean equals(DPoint3 p) {
	if (p.x == this.x && p.y == this.y && p.z == this.z) {
	    return true;
	} else {
	    return false;
	}
    }

    public void move(double X, double Y, double Z) {
	x = X;
	y = Y;
	z = Z;
    }


    public void move(DPoint3 p) {
	x = p.x;
	y = p.y;
	z = p.z;
    }

    // what if w == 0? (parallel proj.)
    // no error checking yet, assumes perspective
    public void transform(Matrix44 T) {
	// Multiplies the matrix by the column (x, y, z, 1) and divides by the resulting w. Example:
	// the identity matrix gives w = 1 and leaves the point unchanged.
	double tempx, tempy, tempz, w;
	double [][] Tm = T.matrix;
	tempx = (Tm[0][0] * x) + (Tm[0][1] * y) + (Tm[0][2] * z) + (Tm[0][3]);
	tempy = (Tm[1][0] * x) + (Tm[1][1] * y) + (Tm[1][2] * z) + (Tm[1][3]);
	tempz = (Tm[2][0] * x) + (Tm[2][1] * y) + (Tm[2][2] * z) + (Tm[2][3]);
	w     = (Tm[3][0] * x) + (Tm[3][1] * y) + (Tm[3][2] * z) + (Tm[3][3]);

	// The divisions come after all four sums because each sum must read the original x, y and z.
	x = tempx / w;
	y = tempy / w;
	z = tempz / w;
    }


    public void translate(double dx, double dy, double dz) {
	x += dx;
	y += dy;
	z += dz;
    }
}
