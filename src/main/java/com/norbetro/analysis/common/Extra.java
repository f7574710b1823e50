package com.norbetro.analysis.common;

/**
 * Report addresses, one host a region. The hosts are placeholders of the reserved .example
 * domain; a run reaches the report stand-in through the JVM's proxy setting (see README).
 */
public class Extra {

	public static class URL {

		/** App id 1000 or 5001-5999. */
		public static class CHINA {
			private static final String HOST = "http://cn.analysis.norbetro.example";
			public static final String DEVICE_URL = HOST + "/device";
			public static final String REG_URL = HOST + "/reg";
			public static final String LOGIN_LOGOUT_URL = HOST + "/login_logout";
			public static final String MISSION_URL = HOST + "/mission";
			public static final String COST_URL = HOST + "/cost";
		}

		/** Every other app id. */
		public static class HAIWAI {
			private static final String HOST = "http://global.analysis.norbetro.example";
			public static final String DEVICE_URL = HOST + "/device";
			public static final String REG_URL = HOST + "/reg";
			public static final String LOGIN_LOGOUT_URL = HOST + "/login_logout";
			public static final String MISSION_URL = HOST + "/mission";
			public static final String COST_URL = HOST + "/cost";
		}
	}
}
