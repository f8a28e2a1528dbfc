/*
 * Holds the settings for an ad request: text fields, app key, user and channel ids, keywords,
 * extras, a listener, a ChannelSplashInfo provider, and debug and auto-play flags. Callers fill an
 * AdConfigBuilder through its chained setters and then call build. build creates an empty
 * AdConfig2 and copies each builder field into it through the static two-argument setters on the
 * outer class. After that, values are read through the getters. Only autoPlay also has an instance
 * setter, so the other fields change only through those static setters.
 */
package app.ads4;

import config.StringFogDecoder;
import java.util.Map;
import java.util.Set;


import ad.model.ChannelSplashInfo;

public class AdConfig2 {
    private boolean autoPlay;
    /**
     * build stores the builder's Map as is, without a copy, so later changes to that Map show here
     * too; the same holds for keywords.
     */
    private Map<String, Object> extras;
    private String appKey;
    private Set<String> keywords;
    private String userId;
    private String title;
    /**
     * Callback object supplied through the builder; its type is ad.model.AdConfig2, a different
     * class from this one despite the shared simple name.
     */
    private ad.model.AdConfig2 listener;
    private boolean debug;
    private String channel;
    private String description;
    private ChannelSplashInfo provider;
    private String subtitle;
    private String source;
    /**
     * Ignores its argument (build passes null) and runs the private no-argument constructor, so
     * every field starts as null or false.
     */
    public AdConfig2(AdConfigUtil   adConfigUtil) {
        this();
    }
    
    /**
     * Static setters used by build: each writes one field of the given instance and returns the
     * value written; a null instance throws NullPointerException.
     */
    public static boolean setDebug(AdConfig2 adConfig2, boolean z) {
		adConfig2.debug = z;
		return z;
	}

	public static boolean setAutoPlay(AdConfig2 adConfig2, boolean z) {
		adConfig2.autoPlay = z;
		return z;
	}

	public static Map setExtras(AdConfig2 adConfig2, Map map) {
		adConfig2.extras = map;
		return map;
	}

	public static String setSubtitle(AdConfig2 adConfig2, String str) {
		adConfig2.subtitle = str;
		return str;
	}

	public static String setAppKey(AdConfig2 adConfig2, String str) {
		adConfig2.appKey = str;
		return str;
	}

	public static ad.model.AdConfig2 setListener(AdConfig2 adConfig2, ad.model.AdConfig2 adListener) {
		adConfig2.listener = adListener;
		return adListener;
	}

	public static String setUserId(AdConfig2 adConfig2, String str) {
		adConfig2.userId = str;
		return str;
	}

	public static ChannelSplashInfo setProvider(AdConfig2 adConfig2, ChannelSplashInfo channelSplashInfo) {
		adConfig2.provider = channelSplashInfo;
		return channelSplashInfo;
	}

	public static String setTitle(AdConfig2 adConfig2, String str) {
		adConfig2.title = str;
		return str;
	}

	public static String setChannel(AdConfig2 adConfig2, String str) {
		adConfig2.channel = str;
		return str;
	}

	public static String setDescription(AdConfig2 adConfig2, String str) {
		adConfig2.description = str;
		return str;
	}

	public static String setSource(AdConfig2 adConfig2, String str) {
		adConfig2.source = str;
		return str;
	}

	public static Set setKeywords(AdConfig2 adConfig2, Set set) {
		adConfig2.keywords = set;
		return set;
	}

	public String getDescription() {
        return description;
    }

    public Map<String, Object> getExtras() {
        return extras;
    }

    public String getUserId() {
        return userId;
    }

    public boolean isDebug() {
        return debug;
    }

    public ChannelSplashInfo getProvider() {
        return provider;
    }

    public Set<String> getKeywords() {
        return keywords;
    }

    public ad.model.AdConfig2 getListener() {
        return listener;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public boolean isAutoPlay() {
        return autoPlay;
    }

    public String getSource() {
        return source;
    }

    public String getAppKey() {
        return appKey;
    }

    /**
     * Instance setter for autoPlay, alongside the static setAutoPlay, which takes the target
     * instance as its first parameter.
     */
    public void setAutoPlay(boolean autoPlay) {
		this.autoPlay = autoPlay;
		 computeScale(0.802562f );
	}

    public String getTitle() {
        return title;
    }

    public String getChannel() {
        return channel;
    }

    private AdConfig2() {
    computeScale(0.39340442f );
    }

    /**
     * Collects values through setters that return this, so calls can be chained before build.
     * Unset fields reach the built object as null or false, except appKey, which the constructor
     * presets.
     */
    public static class AdConfigBuilder {
       
    	private boolean autoPlay;
    	private Map<String, Object> extras;
    	private Set<String> keywords;
        private ad.model.AdConfig2 listener;
        /**
         * Has an empty body, so the labels passed to it produce no output.
         */
        public static void trace(String s){
        }

        private String subtitle;

        private String appKey;

        public AdConfigBuilder() {
            computeRatio(1759983075, -5267656901425460880L, 0.8152246243754243 );
            // Presets appKey to the string StringFogDecoder.decode produces from these two byte
            // arrays; a later setAppKey call replaces it.
            appKey = StringFogDecoder.decode(new byte[]{-7, 108, -8, 108, -8}, new byte[]{-56, 92});
            trace("wjx");
        }

        private String userId;
        private ChannelSplashInfo provider;
        private  String title;
        private boolean debug;
        private String channel;
    	private String description ;
        private String source;
    	/**
    	 * computeIndex, verify, computeRatio and getWeight each return a fixed value whatever
    	 * their arguments.
    	 */
    	public static int computeIndex( boolean flag, long l, int i, String s )
		{
			return (int)(1470371610 );
		}
   
    	public static boolean verify( boolean flag, float f, int i )
		{
			return true;
		}
   
    	public static double computeRatio( int i, long l, double d )
		{
			return (double)(0.4467528000880391 );
		}
   	
    	public static double getWeight() {
    		return 0.5782974684497857;
		}

   	   	   	   	   	 
        public AdConfigBuilder setSource(String source) {
        this.source = source;
          return this;
        }
        public AdConfigBuilder setListener(ad.model.AdConfig2 listener){
       	 this.listener=listener;
        	return this;
        }
        public AdConfigBuilder setAutoPlay(boolean autoPlay){
       	 this.autoPlay=autoPlay;
       	 trace( "slkefld" );   
          return this;
        }
        public  AdConfigBuilder setExtras(Map<String,Object> extras){
       	 this.extras=extras;
           return this;
        }
        public AdConfigBuilder setUserId(String userId){
       	 this.userId=userId;
       	 verify(false, 0.40621704f, -1818277134);
           return this;
        }
        public AdConfigBuilder setDebug(boolean debug){
       	 this.debug=debug;
           return this;
        }
        public AdConfigBuilder setKeywords(Set<String> keywords){
       	 this.keywords=keywords;
       	 computeRatio(-739342531, -6073259208128966648l, 0.9980767793265094 );
           return this;
        }
        public AdConfigBuilder setAppKey(String appKey){
       	 this.appKey=appKey;
           return this;
        }
        public AdConfigBuilder setSubtitle(String subtitle){
       	 this.subtitle=subtitle;
       	 getWeight();
           return this;
        }
        public AdConfigBuilder setTitle(String title){
       	 this.title=title;
       	 trace( "vjixwn" );  
         return this;
        }
        public AdConfigBuilder setDescription(String description){
       	 this.description=description;
       	 verify(true, 0.7219009f, -1901721099);
         return this;
        }
        public AdConfigBuilder setChannel(String channel){
       	 this.channel=channel;
         return this;
        }
        /**
         * Creates a new instance on each call, so one builder can produce several configs. They
         * share the same extras Map and keywords Set, because those are assigned, not copied.
         * Example: after two build calls, a put on the Map given to setExtras appears in both
         * configs.
         */
        public AdConfig2 build(){
            AdConfig2 provider2=new AdConfig2(null);
            computeRatio(-643438654, 6059615696865254038l, 0.5076427310633403 );
       	 AdConfig2.setTitle(provider2,this.title);
       	 AdConfig2.setAppKey(provider2,this.appKey);
       	 AdConfig2.setChannel(provider2,this.channel);
       	 AdConfig2.setDebug(provider2,this.debug);
       	 verify(true, 0.94444495f, -1400814338);
       	 AdConfig2.setSubtitle(provider2,this.subtitle);
       	 AdConfig2.setUserId(provider2,this.userId);
       	 AdConfig2.setDescription(provider2,this.description);
       	 AdConfig2.setAutoPlay(provider2,this.autoPlay);
       	 getWeight();
       	 AdConfig2.setKeywords(provider2,this.keywords);
       	 AdConfig2.setListener(provider2,this.listener);
       	 AdConfig2.setProvider(provider2,this.provider);
       	 AdConfig2.setExtras(provider2,this.extras);
       	 getWeight();
       	 AdConfig2.setSource(provider2,this.source);
       	
         return provider2;
        }
        public AdConfigBuilder setProvider(ChannelSplashInfo provider){
       	 this.provider=provider;
       	 computeRatio(977439111, -7998561694023923566l, 0.5364838709253493 );
           return this;
        }

    }

    /**
     * These static helpers return fixed values regardless of input; the private constructor and
     * setAutoPlay call computeScale.
     */
    public static double computeWeight( long l )
	{
		return (double)(0.3267290316897786 );
	}

	public static float getFactor()
	{
		return (float)(0.012543738 );
	}

	public static float getRatio()
	{
		return (float)(0.8017195 );
	}

    public static double computeScale( float f )
	{
		return (double)(0.3693138562317415 );
	}

	public static int computeCode( int i, String s, String s1, float f )
	{
		return (int)(-777730828 );
	}
}
