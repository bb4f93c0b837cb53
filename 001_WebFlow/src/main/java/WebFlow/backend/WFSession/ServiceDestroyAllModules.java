package webflow.backend.WFSession;

import webflow.backend.WFlowSession;
import webflow.backend.WebFlowDebugFlags;
import webflow.util.Action;

/** A ServiceDestroyAllModules commits modules destruction by Modulemanager */
public class ServiceDestroyAllModules extends ServiceAllModules implements Action, WebFlowDebugFlags 
  {
  public ServiceDestroyAllModules( WFlowSession ws ) 
    {
    super(ws,3);
    }

  public void service()
    {
    // The table is disposed even if some destroy requests failed, but not when no client was
    // accepted, since then no module was asked to go.
    super.service();
    if (clientSocket != null) mySession.disposeModuleTable();
    }
  } /* end of class */
