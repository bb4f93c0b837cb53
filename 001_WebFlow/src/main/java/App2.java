import java.applet.Applet;
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.FileInputStream;

import vtk.vtkActor;
import vtk.vtkColorTransferFunction;
import vtk.vtkOutlineFilter;
import vtk.vtkPiecewiseFunction;
import vtk.vtkPolyDataMapper;
import vtk.vtkRenderWindowInteractor;
import vtk.vtkStructuredPointsReader;
import vtk.vtkVolume;
import vtk.vtkVolumeProperty;
import vtk.vtkVolumeRayCastCompositeFunction;
import vtk.vtkVolumeRayCastMapper;

public class App2 extends Applet {
  VTKModel md;
  String mdname = null, message = null;
  vtkPanel panel = null;
  
  public static void main(String argv[]) {
    Frame f = new Frame("VTK Java Demo");
    App2 myapp = new App2();
    
    f.addWindowListener(new WindowAdapter() {
      public void windowClosing(WindowEvent e) {System.exit(0);}
    });
    f.add(myapp, BorderLayout.CENTER);    
    f.setSize(500, 600);
    
    // Outside a browser nothing calls init and start, so main calls them before showing the frame.
    myapp.init();
    myapp.start();
    
    f.setVisible(true);    
  }
  
  /**
   * Registered by name in init as the renderer's start-render callback. It does nothing.
   */
  public void testme(){}
  
  public void init() {
    setLayout(new GridBagLayout()); 
    panel = new vtkPanel();
    panel.setSize(400,400);
    constrain((Container)this, (Component)panel,0, 0, 8, 8);
    
    FileInputStream fis = null;
    try {
      vtkStructuredPointsReader reader = new vtkStructuredPointsReader();
      reader.SetFileName("./flux.vtk");
      reader.Update();

      // Only scalars from 115 to 125 are visible. (Low + High) / 2 uses integer division and gives
      // 120.
      int Low = 115;
      int High = 125;
      double opaquerate_min = 1.0;
      double opaquerate_max = 0.1;

      // Create transfer mapping scalar value to opacity
      vtkPiecewiseFunction opacityFunction = new vtkPiecewiseFunction();
      // Opacity is 0 below 115 and above 125. Despite the min/max names, 115–120 is drawn at 1.0
      // and 120–125 at 0.1.
      opacityFunction.AddSegment(0, 0, Low, 0.0);
      opacityFunction.AddSegment(Low, opaquerate_min, (Low + High) / 2,
				 opaquerate_min);
      opacityFunction.AddSegment((Low + High) / 2, opaquerate_max, High,
				 opaquerate_max);
      opacityFunction.AddSegment(High, 0, 255, 0.0);

      // Create transfer mapping scalar value to color
    vtkColorTransferFunction colorFunction = new vtkColorTransferFunction();

    colorFunction.AddRGBSegment(0, 0, 0, 0, Low, 0,0,0);

      
    colorFunction.AddRGBSegment(Low, 1, 0, 0, (Low + High) / 2,  1, 0, 0);

      
    // Blue starts at 121, so values between 120 and 121 blend from red to blue.
    colorFunction.AddRGBSegment((Low + High) / 2 + 1, 0, 0, 1, High, 
				  0, 0, 1);

      
    // Above 125 the color fades from green to blue, but opacity there is 0, so it is not seen.
    colorFunction.AddRGBSegment(High, 0, 1, 0, 255, 0, 0, 1);
    
    // The property describes how the data will look
    vtkVolumeProperty volumeProperty = new vtkVolumeProperty();
    volumeProperty.SetColor(colorFunction);
    volumeProperty.SetScalarOpacity(opacityFunction);
    volumeProperty.SetInterpolationTypeToLinear();
    volumeProperty.ShadeOn();

    
    // The mapper / ray cast function know how to render the data
    vtkVolumeRayCastCompositeFunction compositeFunction =
      new vtkVolumeRayCastCompositeFunction();
    vtkVolumeRayCastMapper volumeMapper = new vtkVolumeRayCastMapper();
    volumeMapper.SetInput(reader.GetOutput());
    volumeMapper.SetVolumeRayCastFunction(compositeFunction);
    
    // The volume holds the mapper and the property and can be used to
    // position/orient the volume
    vtkVolume volume = new vtkVolume();
    volume.SetMapper(volumeMapper);
    volume.SetProperty(volumeProperty);

    vtkOutlineFilter outlinefilter = new vtkOutlineFilter();
    outlinefilter.SetInput(reader.GetOutput());
    vtkPolyDataMapper polymapper = new vtkPolyDataMapper();
    polymapper.SetInput(outlinefilter.GetOutput());
        
    vtkActor actor = new vtkActor();
    actor.SetMapper(polymapper); 
    actor.GetProperty().SetColor(1, 1, 1);
    
    panel.getRenderer().AddActor(actor);
    panel.getRenderer().AddActor(volume);
    // The renderer looks up the callback by the name "testme", so renaming that method breaks this
    // hookup.
    panel.getRenderer().SetStartRenderMethod(this,"testme");
    
    vtkRenderWindowInteractor rwin = new vtkRenderWindowInteractor();
    rwin.SetRenderWindow(panel.getRenderWindow());
    // Aim for about 3 frames per second while interacting and 0.001 when still, which leaves time
    // for full-quality frames.
    rwin.SetDesiredUpdateRate(3);
    rwin.SetStillUpdateRate((double)0.001);
        
      rwin.Start();
      
    } catch (Exception e) {
      e.printStackTrace();
      // On failure the panel is still laid out, and the exception text is kept in message.
      md = null;
      message = e.toString();
    }
    try { if (fis != null) fis.close(); } catch(Exception e) { }
    doLayout();
    setBackground(new Color(120, 140, 160));
    setVisible(true);
  }
  public void constrain(Container container, Component component,
                        int gridx, int gridy, int gridwidth, int gridheight) {
    // The container must already use a GridBagLayout, or the cast below throws ClassCastException.
    GridBagConstraints cn = new GridBagConstraints();
    cn.gridx = gridx; cn.gridy = gridy;
    cn.gridwidth = gridwidth; cn.gridheight = gridheight;

    cn.anchor = GridBagConstraints.NORTH;

    ((GridBagLayout) (container.getLayout())).setConstraints(component, cn);

    container.add(component);
  }
}
