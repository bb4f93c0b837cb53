/*
 * Runs every module in the session by fixing the shared all-modules request to operation code 1.
 */
package webflow.backend.WFSession;

import webflow.backend.WFlowSession;
import webflow.backend.WebFlowDebugFlags;

public class ServiceRunAllModules extends ServiceAllModules implements WebFlowDebugFlags
  {
  public ServiceRunAllModules(WFlowSession ws)
    {
    super(ws,1);
    }
  }
