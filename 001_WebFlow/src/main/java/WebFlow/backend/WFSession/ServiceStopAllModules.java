/*
 * Stops every module in the session by fixing the shared all-modules request to operation code 2.
 */
package webflow.backend.WFSession;

import webflow.backend.WFlowSession;
import webflow.backend.WebFlowDebugFlags;

public class ServiceStopAllModules extends ServiceAllModules implements WebFlowDebugFlags
  {
  public ServiceStopAllModules ( WFlowSession ws)
    {
    super(ws,2);
    }
  }
