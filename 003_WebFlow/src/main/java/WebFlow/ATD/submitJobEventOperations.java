/*
 * Plain Java form of the four getters, implemented by the tie servant's delegate.
 */
package WebFlow.ATD;

	public interface submitJobEventOperations
	{
		public
	    		String getFileName
			();

		public
		    	String getMethod
				();


		public
			org.omg.CORBA.Object getSource
				();

		public
			String getUser
				();

	}
