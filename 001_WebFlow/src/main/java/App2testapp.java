/**
 * Drives an App2 instance: a capture call, then a rotate and a scale, then a second capture.
 */
public class App2testapp {

  public static void main(String[] args) {

    App2 testapp = new App2();
    testapp.getCaptureImg("app2.ps");
    testapp.vtkRotate(50,50);
    testapp.vtkScale(-20);
    testapp.getCaptureImg("app21.ps");

  }

}
