/*
 * Builds one app screen in two phases and then reacts to its components' events. run records the
 * screen's components, event handlers, global variables and property setters. When the REPL flag
 * is set it applies each one at once through the runtime; otherwise it queues each one in the list
 * fields. $define calls run and then drains those lists in order: it constructs each component,
 * binds it in the form environment and in the field of the same name, computes globals, forces
 * deferred form properties, applies per-component property thunks and calls initialize. Incoming
 * events reach dispatchEvent or dispatchGenericEvent, which find a handler in the form environment
 * by name, apply it and route failures to processException.
 */
package io.zaldatec.abbasalamdar_09.razzakolachi;

import com.google.appinventor.components.runtime.AdMobInterstitial;
import com.google.appinventor.components.runtime.AdmobBanner;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.KodularStartAppBanner;
import com.google.appinventor.components.runtime.MakeroidCircularProgress;
import com.google.appinventor.components.runtime.MakeroidFab;
import com.google.appinventor.components.runtime.SpaceView;
import com.google.appinventor.components.runtime.VideoPlayer;
import com.google.appinventor.components.runtime.Web;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * A screen whose event handlers load and show ad components, point Video_Player1 and Web1 at the
 * screen's start value, start the video once Web1 returns text, switch to a landscape layout from
 * the floating button, and open Screen1 on back.
 */
public class Screen4 extends Form implements Runnable {
    /**
     * Each ModuleMethod pairs a selector number with the shared Screen4Frame, which switches on
     * that number to call the matching method here. The constructor assigns every one of these, so
     * calls through them work only on a constructed instance.
     */
    public final ModuleMethod $define;
    public final ModuleMethod Floating_Action_Button1$Click;
    public final ModuleMethod Screen4$BackPressed;
    public final ModuleMethod Screen4$Initialize;
    public final ModuleMethod StartApp_Banner1$OnReceiveAd;
    public final ModuleMethod Web1$GotText;
    public final ModuleMethod AdMob_Banner1$AdLoaded;
    public final ModuleMethod add$Mnto$Mncomponents;
    public final ModuleMethod add$Mnto$Mnevents;
    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
    public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
    public final ModuleMethod android$Mnlog$Mnform;
    public final ModuleMethod dispatchEvent;
    public final ModuleMethod dispatchGenericEvent;
    public final ModuleMethod get$Mnsimple$Mnname;
    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod process$Mnexception;
    public final ModuleMethod send$Mnerror;
    /**
     * Entries are four-element lists of container symbol, class name, component symbol and
     * property thunk (or Boolean.FALSE). They are consed on the front, so the newest is first, and
     * $define reverses the list to create components in declaration order.
     */
    public LList components$Mnto$Mncreate;
    /**
     * Pairs of component symbol and event symbol, newest first; $define registers each pair for
     * event delegation.
     */
    public LList events$Mnto$Mnregister;
    /**
     * Promises that $define forces, oldest first, after every component and global variable
     * exists, so screen properties are set only once the components they may touch are in place.
     */
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps symbols to this screen's components and event-handler procedures; dispatchEvent and
     * lookupHandler read handlers from it, and $define binds the screen itself and every created
     * component here.
     */
    public Environment form$Mnenvironment;
    /**
     * Always set to the symbol Screen4 by run.
     */
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Holds global variable values, such as *the-null-value* and p$fullscreen, which $define
     * computes from queued thunks.
     */
    public Environment global$Mnvar$Mnenvironment;
    /**
     * Pairs of global symbol and a thunk that yields its value, newest first; $define reverses the
     * list before calling each thunk.
     */
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * The constants from here on are interned symbols and class-name strings that name handlers,
     * events, properties, components and value types for the runtime calls below.
     */
    static final SimpleSymbol LOOKUP_HANDLER_SYMBOL;
    static final SimpleSymbol DISPATCH_GENERIC_EVENT_SYMBOL;
    static final SimpleSymbol DISPATCH_EVENT_SYMBOL;
    static final SimpleSymbol SEND_ERROR_SYMBOL;
    static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION_SYMBOL;
    static final SimpleSymbol ADD_TO_GLOBAL_VARS_SYMBOL;
    static final SimpleSymbol ADD_TO_COMPONENTS_SYMBOL;
    static final SimpleSymbol ADD_TO_EVENTS_SYMBOL;
    static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENV_SYMBOL;
    static final SimpleSymbol IS_BOUND_IN_FORM_ENV_SYMBOL;
    static final SimpleSymbol LOOKUP_IN_FORM_ENV_SYMBOL;
    static final SimpleSymbol ADD_TO_FORM_ENV_SYMBOL;
    static final SimpleSymbol ANDROID_LOG_FORM_SYMBOL;
    static final SimpleSymbol GET_SIMPLE_NAME_SYMBOL;
    static final SimpleSymbol GOT_TEXT;
    static final SimpleSymbol WEB1_GOT_TEXT_NAME;
    static final SimpleSymbol START;
    static final FString WEB_TYPE;
    static final FString WEB_REPL_CLASS;
    static final SimpleSymbol INTERSTITIAL1_AD_LOADED_NAME;
    static final SimpleSymbol AD_FAILED_TO_SHOW;
    static final SimpleSymbol INTERSTITIAL1_AD_FAILED_NAME;
    static final FString INTERSTITIAL_TYPE;
    static final SimpleSymbol AD_UNIT_ID_INTERSTITIAL;
    static final FString INTERSTITIAL_REPL_CLASS;
    static final SimpleSymbol CLICK;
    static final SimpleSymbol FAB1_CLICK_NAME;
    static final SimpleSymbol ICON;
    static final FString FAB_REPL_CLASS;
    static final FString FAB_TYPE;
    static final SimpleSymbol ON_RECEIVE_AD;
    static final SimpleSymbol STARTAPP_ON_RECEIVE_AD_NAME;
    static final FString STARTAPP_TYPE;
    static final FString STARTAPP_REPL_CLASS;
    static final FString SPACE2_TYPE;
    static final FString SPACE2_REPL_CLASS;
    static final FString VIDEO_PLAYER_TYPE;
    static final FString VIDEO_PLAYER_REPL_CLASS;
    static final FString CIRCULAR_PROGRESS_TYPE;
    static final IntNum CIRCULAR_COLOR_VALUE;
    static final SimpleSymbol COLOR;
    static final SimpleSymbol CIRCULAR_PROGRESS1;
    static final FString CIRCULAR_PROGRESS_REPL_CLASS;
    static final FString SPACE1_TYPE;
    static final SimpleSymbol WIDTH;
    static final IntNum FILL_PARENT_VALUE;
    static final SimpleSymbol HEIGHT;
    static final FString SPACE1_REPL_CLASS;
    static final SimpleSymbol AD_LOADED;
    static final SimpleSymbol ADMOB_BANNER1_AD_LOADED_NAME;
    static final FString ADMOB_BANNER_TYPE;
    static final SimpleSymbol AD_UNIT_ID;
    static final FString ADMOB_BANNER_REPL_CLASS;
    static final SimpleSymbol BACK_PRESSED;
    static final SimpleSymbol SCREEN4_BACK_PRESSED_NAME;
    static final SimpleSymbol SCREEN4_INITIALIZE_NAME;
    /**
     * Holds the live screen instance. run resets it to null, and $define sets it to this only
     * after run returns, so it stays null while run executes.
     */
    public static Screen4 Screen4 = null;
    public AdmobBanner AdMob_Banner1;
    public AdMobInterstitial AdMob_Interstitial1;
    public MakeroidCircularProgress Circular_Progress1;
    /**
     * run sets this to Boolean.FALSE; nothing else in this class changes it.
     */
    public Boolean debugForm;
    /**
     * These procedure holders are static but are assigned in the constructor, so each new Screen4
     * replaces them with procedures bound to its own frame.
     */
    static ModuleMethod lambda$fullscreenPropsRepl = null;
    static ModuleMethod lambda$fullscreenProc = null;
    static ModuleMethod lambda$fullscreenThunk = null;
    static ModuleMethod nullThunk = null;
    static ModuleMethod lambda$formPropsThunk = null;
    static ModuleMethod lambda$adMobBannerPropsRepl = null;
    static ModuleMethod lambda$adMobBannerPropsThunk = null;
    static ModuleMethod lambda$space1PropsRepl = null;
    static ModuleMethod lambda$space1PropsThunk = null;
    static ModuleMethod lambda$circularPropsRepl = null;
    static ModuleMethod lambda$circularPropsThunk = null;
    static ModuleMethod lambda$videoPropsRepl = null;
    static ModuleMethod lambda$videoPropsThunk = null;
    static ModuleMethod lambda$space2PropsRepl = null;
    static ModuleMethod lambda$space2PropsThunk = null;
    static ModuleMethod lambda$startAppPropsRepl = null;
    static ModuleMethod lambda$startAppPropsThunk = null;
    static ModuleMethod lambda$fabPropsRepl = null;
    static ModuleMethod lambda$fabPropsThunk = null;
    static ModuleMethod lambda$interstitialPropsRepl = null;
    static ModuleMethod lambda$interstitialPropsThunk = null;
    /**
     * Unlike the static holders above, these handler procedures are per instance and are bound
     * into the form environment by run.
     */
    public final ModuleMethod AdMob_Interstitial1$AdFailedToShow;
    public final ModuleMethod AdMob_Interstitial1$AdLoaded;
    public KodularStartAppBanner StartApp_Banner1;
    public MakeroidFab Floating_Action_Button1;
    public VideoPlayer Video_Player1;
    public Web Web1;
    public SpaceView Space1;
    public SpaceView Space2;
    static final SimpleSymbol TEXT_TYPE;
    /**
     * A one-element list holding the text type symbol. BackPressed passes it as the argument-type
     * list for opening another screen, so its single name argument is coerced to text.
     */
    static final PairWithPosition OPEN_SCREEN_ARG_TYPES;
    static final SimpleSymbol SHOW_INTERSTITIAL_AD;
    static final SimpleSymbol INITIALIZE;
    static final SimpleSymbol GET;
    static final SimpleSymbol URL;
    static final SimpleSymbol WEB1;
    static final SimpleSymbol SOURCE;
    static final SimpleSymbol VIDEO_PLAYER1;
    static final SimpleSymbol ADMOB_BANNER1;
    static final SimpleSymbol STARTAPP_BANNER1;
    static final SimpleSymbol LOAD_AD;
    static final SimpleSymbol INTERSTITIAL1;
    static final SimpleSymbol TITLE_VISIBLE;
    static final SimpleSymbol TITLE;
    static final SimpleSymbol SHOW_STATUS_BAR;
    static final IntNum BACKGROUND_COLOR_VALUE;
    static final SimpleSymbol BACKGROUND_COLOR;
    static final SimpleSymbol APP_NAME;
    static final SimpleSymbol APP_ID;
    static final SimpleSymbol NUMBER_TYPE;
    static final IntNum ALIGN_HORIZONTAL_VALUE;
    static final SimpleSymbol ALIGN_HORIZONTAL;
    static final SimpleSymbol SPACE2;
    static final SimpleSymbol SPACE1;
    static final SimpleSymbol BOOLEAN_TYPE;
    static final SimpleSymbol VISIBLE;
    static final SimpleSymbol FAB1;
    static final SimpleSymbol SCREEN_ORIENTATION;
    static final SimpleSymbol FULLSCREEN_SYMBOL;
    static final SimpleSymbol NULL_VALUE_SYMBOL;
    static final SimpleSymbol GET_MESSAGE_SYMBOL;
    static final SimpleSymbol SCREEN4_SYMBOL;

    static {
        // Each SimpleSymbol goes through readResolve so that the shared interned symbol for that
        // name is kept. Identity checks and environment lookups then match the symbols other code
        // builds from the same names.
        try {
            LOOKUP_HANDLER_SYMBOL = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            DISPATCH_GENERIC_EVENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
            DISPATCH_EVENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            SEND_ERROR_SYMBOL = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            ADD_TO_FORM_DO_AFTER_CREATION_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            ADD_TO_GLOBAL_VARS_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            ADD_TO_COMPONENTS_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            ADD_TO_EVENTS_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            ADD_TO_GLOBAL_VAR_ENV_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            IS_BOUND_IN_FORM_ENV_SYMBOL = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            LOOKUP_IN_FORM_ENV_SYMBOL = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            ADD_TO_FORM_ENV_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            ANDROID_LOG_FORM_SYMBOL = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            GET_SIMPLE_NAME_SYMBOL = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
            GOT_TEXT = (SimpleSymbol) new SimpleSymbol("GotText").readResolve();
            WEB1_GOT_TEXT_NAME = (SimpleSymbol) new SimpleSymbol("Web1$GotText").readResolve();
            START = (SimpleSymbol) new SimpleSymbol("Start").readResolve();
            WEB_TYPE = new FString("com.google.appinventor.components.runtime.Web");
            WEB_REPL_CLASS = new FString("com.google.appinventor.components.runtime.Web");
            INTERSTITIAL1_AD_LOADED_NAME = (SimpleSymbol) new SimpleSymbol("AdMob_Interstitial1$AdLoaded").readResolve();
            AD_FAILED_TO_SHOW = (SimpleSymbol) new SimpleSymbol("AdFailedToShow").readResolve();
            INTERSTITIAL1_AD_FAILED_NAME = (SimpleSymbol) new SimpleSymbol("AdMob_Interstitial1$AdFailedToShow").readResolve();
            INTERSTITIAL_TYPE = new FString("com.google.appinventor.components.runtime.AdMobInterstitial");
            AD_UNIT_ID_INTERSTITIAL = (SimpleSymbol) new SimpleSymbol("AdUnitID").readResolve();
            INTERSTITIAL_REPL_CLASS = new FString("com.google.appinventor.components.runtime.AdMobInterstitial");
            CLICK = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            FAB1_CLICK_NAME = (SimpleSymbol) new SimpleSymbol("Floating_Action_Button1$Click").readResolve();
            FAB_TYPE = new FString("com.google.appinventor.components.runtime.MakeroidFab");
            ICON = (SimpleSymbol) new SimpleSymbol("Icon").readResolve();
            FAB_REPL_CLASS = new FString("com.google.appinventor.components.runtime.MakeroidFab");
            ON_RECEIVE_AD = (SimpleSymbol) new SimpleSymbol("OnReceiveAd").readResolve();
            STARTAPP_ON_RECEIVE_AD_NAME = (SimpleSymbol) new SimpleSymbol("StartApp_Banner1$OnReceiveAd").readResolve();
            STARTAPP_TYPE = new FString("com.google.appinventor.components.runtime.KodularStartAppBanner");
            STARTAPP_REPL_CLASS = new FString("com.google.appinventor.components.runtime.KodularStartAppBanner");
            SPACE2_TYPE = new FString("com.google.appinventor.components.runtime.SpaceView");
            SPACE2_REPL_CLASS = new FString("com.google.appinventor.components.runtime.SpaceView");
            VIDEO_PLAYER_TYPE = new FString("com.google.appinventor.components.runtime.VideoPlayer");
            VIDEO_PLAYER_REPL_CLASS = new FString("com.google.appinventor.components.runtime.VideoPlayer");
            CIRCULAR_PROGRESS_TYPE = new FString("com.google.appinventor.components.runtime.MakeroidCircularProgress");
            CIRCULAR_COLOR_VALUE = IntNum.make(new int[] { -834762, 0 });
            COLOR = (SimpleSymbol) new SimpleSymbol("Color").readResolve();
            CIRCULAR_PROGRESS1 = (SimpleSymbol) new SimpleSymbol("Circular_Progress1").readResolve();
            CIRCULAR_PROGRESS_REPL_CLASS = new FString("com.google.appinventor.components.runtime.MakeroidCircularProgress");
            SPACE1_TYPE = new FString("com.google.appinventor.components.runtime.SpaceView");
            WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            // Value given to both Height and Width of Space1, Space2 and Video_Player1.
            FILL_PARENT_VALUE = IntNum.make(-2);
            HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            SPACE1_REPL_CLASS = new FString("com.google.appinventor.components.runtime.SpaceView");
            AD_LOADED = (SimpleSymbol) new SimpleSymbol("AdLoaded").readResolve();
            ADMOB_BANNER1_AD_LOADED_NAME = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1$AdLoaded").readResolve();
            ADMOB_BANNER_TYPE = new FString("com.google.appinventor.components.runtime.AdmobBanner");
            AD_UNIT_ID = (SimpleSymbol) new SimpleSymbol("AdUnitId").readResolve();
            ADMOB_BANNER_REPL_CLASS = new FString("com.google.appinventor.components.runtime.AdmobBanner");
            BACK_PRESSED = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
            SCREEN4_BACK_PRESSED_NAME = (SimpleSymbol) new SimpleSymbol("Screen4$BackPressed").readResolve();
            TEXT_TYPE = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            // The position data attached to this pair only records where the list came from, for
            // diagnostics.
            OPEN_SCREEN_ARG_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1562476477649_0.1972335827473748-0/youngandroidproject/../src/io/zaldatec/exampleuser/razzakolachi/Screen4.yail", 94452);
            SHOW_INTERSTITIAL_AD = (SimpleSymbol) new SimpleSymbol("ShowInterstitialAd").readResolve();
            INITIALIZE = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            SCREEN4_INITIALIZE_NAME = (SimpleSymbol) new SimpleSymbol("Screen4$Initialize").readResolve();
            GET = (SimpleSymbol) new SimpleSymbol("Get").readResolve();
            URL = (SimpleSymbol) new SimpleSymbol("Url").readResolve();
            WEB1 = (SimpleSymbol) new SimpleSymbol("Web1").readResolve();
            SOURCE = (SimpleSymbol) new SimpleSymbol("Source").readResolve();
            VIDEO_PLAYER1 = (SimpleSymbol) new SimpleSymbol("Video_Player1").readResolve();
            ADMOB_BANNER1 = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1").readResolve();
            STARTAPP_BANNER1 = (SimpleSymbol) new SimpleSymbol("StartApp_Banner1").readResolve();
            LOAD_AD = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
            INTERSTITIAL1 = (SimpleSymbol) new SimpleSymbol("AdMob_Interstitial1").readResolve();
            TITLE_VISIBLE = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
            TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            SHOW_STATUS_BAR = (SimpleSymbol) new SimpleSymbol("ShowStatusBar").readResolve();
            BACKGROUND_COLOR_VALUE = IntNum.make(new int[] { -16777216, 0 });
            BACKGROUND_COLOR = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            APP_ID = (SimpleSymbol) new SimpleSymbol("AppId").readResolve();
            NUMBER_TYPE = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            ALIGN_HORIZONTAL_VALUE = IntNum.make(3);
            ALIGN_HORIZONTAL = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            SPACE2 = (SimpleSymbol) new SimpleSymbol("Space2").readResolve();
            SPACE1 = (SimpleSymbol) new SimpleSymbol("Space1").readResolve();
            BOOLEAN_TYPE = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            VISIBLE = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
            FAB1 = (SimpleSymbol) new SimpleSymbol("Floating_Action_Button1").readResolve();
            SCREEN_ORIENTATION = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
            FULLSCREEN_SYMBOL = (SimpleSymbol) new SimpleSymbol("p$fullscreen").readResolve();
            NULL_VALUE_SYMBOL = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            GET_MESSAGE_SYMBOL = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            SCREEN4_SYMBOL = (SimpleSymbol) new SimpleSymbol("Screen4").readResolve();
        } catch (Throwable th) {
            // Any failure during static setup is rethrown unchanged, so the class fails to
            // initialize instead of leaving symbols null.
            throw rethrow(th);
        }
    }

    public Screen4() {
        // Registers this instance with Kawa's module registry before any of its procedures are
        // built.
        ModuleInfo.register(this);
        // One frame serves every ModuleMethod below, and each selector number given here must
        // match a case in Screen4Frame's match and apply switches. For example, selector 41
        // reaches Floating_Action_Button1$Click through apply0.
        Screen4Frame screen4Frame = new Screen4Frame();
        // Instance selectors in the frame call methods on owner, so it must be set before any of
        // these procedures is applied.
        screen4Frame.owner = this;
        // The last number passed to each ModuleMethod is the argument-count code Kawa checks. It
        // is 0 for the no-argument thunks and handlers below, and it matches the match1, match2 or
        // match4 switch each selector appears in.
        this.get$Mnsimple$Mnname = new ModuleMethod(screen4Frame, 1, GET_SIMPLE_NAME_SYMBOL, 4097);
        this.android$Mnlog$Mnform = new ModuleMethod(screen4Frame, 2, ANDROID_LOG_FORM_SYMBOL, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(screen4Frame, 3, ADD_TO_FORM_ENV_SYMBOL, 8194);
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(screen4Frame, 4, LOOKUP_IN_FORM_ENV_SYMBOL, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(screen4Frame, 6, IS_BOUND_IN_FORM_ENV_SYMBOL, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(screen4Frame, 7, ADD_TO_GLOBAL_VAR_ENV_SYMBOL, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(screen4Frame, 8, ADD_TO_EVENTS_SYMBOL, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod(screen4Frame, 9, ADD_TO_COMPONENTS_SYMBOL, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(screen4Frame, 10, ADD_TO_GLOBAL_VARS_SYMBOL, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(screen4Frame, 11, ADD_TO_FORM_DO_AFTER_CREATION_SYMBOL, 4097);
        this.send$Mnerror = new ModuleMethod(screen4Frame, 12, SEND_ERROR_SYMBOL, 4097);
        this.process$Mnexception = new ModuleMethod(screen4Frame, 13, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod(screen4Frame, 14, DISPATCH_EVENT_SYMBOL, 16388);
        this.dispatchGenericEvent = new ModuleMethod(screen4Frame, 15, DISPATCH_GENERIC_EVENT_SYMBOL, 16388);
        this.lookup$Mnhandler = new ModuleMethod(screen4Frame, 16, LOOKUP_HANDLER_SYMBOL, 8194);
        // Selector 17 returns null; $define binds *the-null-value* to its result.
        nullThunk = new ModuleMethod(screen4Frame, 17, null, 0);
        nullThunk.setProperty("source-location", "/tmp/runtime5804789833203361339.scm:615");
        // Selector 18 lets the runtime start screen setup by applying this procedure, which calls
        // $define.
        this.$define = new ModuleMethod(screen4Frame, 18, "$define", 0);
        lambda$fullscreenPropsRepl = new ModuleMethod(screen4Frame, 19, null, 0);
        lambda$fullscreenProc = new ModuleMethod(screen4Frame, 20, null, 0);
        lambda$fullscreenThunk = new ModuleMethod(screen4Frame, 21, null, 0);
        lambda$formPropsThunk = new ModuleMethod(screen4Frame, 22, null, 0);
        this.Screen4$Initialize = new ModuleMethod(screen4Frame, 23, SCREEN4_INITIALIZE_NAME, 0);
        this.Screen4$BackPressed = new ModuleMethod(screen4Frame, 24, SCREEN4_BACK_PRESSED_NAME, 0);
        lambda$adMobBannerPropsRepl = new ModuleMethod(screen4Frame, 25, null, 0);
        lambda$adMobBannerPropsThunk = new ModuleMethod(screen4Frame, 26, null, 0);
        this.AdMob_Banner1$AdLoaded = new ModuleMethod(screen4Frame, 27, ADMOB_BANNER1_AD_LOADED_NAME, 0);
        lambda$space1PropsRepl = new ModuleMethod(screen4Frame, 28, null, 0);
        lambda$space1PropsThunk = new ModuleMethod(screen4Frame, 29, null, 0);
        lambda$circularPropsRepl = new ModuleMethod(screen4Frame, 30, null, 0);
        lambda$circularPropsThunk = new ModuleMethod(screen4Frame, 31, null, 0);
        lambda$videoPropsRepl = new ModuleMethod(screen4Frame, 32, null, 0);
        lambda$videoPropsThunk = new ModuleMethod(screen4Frame, 33, null, 0);
        lambda$space2PropsRepl = new ModuleMethod(screen4Frame, 34, null, 0);
        lambda$space2PropsThunk = new ModuleMethod(screen4Frame, 35, null, 0);
        lambda$startAppPropsRepl = new ModuleMethod(screen4Frame, 36, null, 0);
        lambda$startAppPropsThunk = new ModuleMethod(screen4Frame, 37, null, 0);
        this.StartApp_Banner1$OnReceiveAd = new ModuleMethod(screen4Frame, 38, STARTAPP_ON_RECEIVE_AD_NAME, 0);
        lambda$fabPropsRepl = new ModuleMethod(screen4Frame, 39, null, 0);
        lambda$fabPropsThunk = new ModuleMethod(screen4Frame, 40, null, 0);
        this.Floating_Action_Button1$Click = new ModuleMethod(screen4Frame, 41, FAB1_CLICK_NAME, 0);
        lambda$interstitialPropsRepl = new ModuleMethod(screen4Frame, 42, null, 0);
        lambda$interstitialPropsThunk = new ModuleMethod(screen4Frame, 43, null, 0);
        // AdFailedToShow receives one argument, the failure message, so it is dispatched through
        // match1 and apply1 rather than apply0.
        this.AdMob_Interstitial1$AdFailedToShow = new ModuleMethod(screen4Frame, 44, INTERSTITIAL1_AD_FAILED_NAME, 4097);
        this.AdMob_Interstitial1$AdLoaded = new ModuleMethod(screen4Frame, 45, INTERSTITIAL1_AD_LOADED_NAME, 0);
        // GotText receives four event values, so selector 46 is dispatched through match4 and
        // apply4.
        this.Web1$GotText = new ModuleMethod(screen4Frame, 46, WEB1_GOT_TEXT_NAME, 16388);
    }

    /**
     * Defaults to Boolean.FALSE. dispatchGenericEvent treats that value as meaning no handler is
     * bound.
     */
    public Object lookupInFormEnvironment(Symbol name) {
        return lookupInFormEnvironment(name, Boolean.FALSE);
    }

    /**
     * Runnable entry point. It sends every value run(CallContext) writes to VoidConsumer, catches
     * any throwable, and passes the throwable and the original consumer to ModuleBody.runCleanup
     * instead of throwing here.
     */
    @Override
    public void run() {
        CallContext $ctx = CallContext.getInstance();
        Consumer $result = $ctx.consumer;
        $ctx.consumer = VoidConsumer.instance;
        Throwable th = null;
        try {
            run($ctx);
        } catch (Throwable e) {
            th = e;
        }
        ModuleBody.runCleanup($ctx, th, $result);
    }

    /**
     * Each step tests the REPL flag. When it is set, the item is applied at once through the
     * runtime and any result is written to the context's consumer. When it is clear, the item is
     * queued in the list fields for $define. The order of queuing sets the order of creation,
     * because $define reverses each list back.
     */
    public final void run(CallContext $ctx) {
        Consumer $result = $ctx.consumer;
        runtime.$instance.run();
        this.debugForm = Boolean.FALSE;
        // The form environment is named "Screen4", and the global environment below is named
        // "Screen4-global-vars".
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(SCREEN4_SYMBOL));
        FString globalVarsName = strings.stringAppend(new Object[] { misc.symbol$To$String(SCREEN4_SYMBOL), "-global-vars" });
        // Guards the toString call, though stringAppend here always gets two non-null parts.
        this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        Screen4 = null;
        this.form$Mnname$Mnsymbol = SCREEN4_SYMBOL;
        // Resetting the four queues means a second run starts empty instead of repeating earlier
        // entries.
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtime.$instance.run();
        // Global variable p$fullscreen holds the procedure that switches to full screen.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // In the REPL the global is bound directly to selector 19, a procedure that applies
            // the full-screen layout when called.
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(FULLSCREEN_SYMBOL, lambda$fullscreenPropsRepl), $result);
        } else {
            // Otherwise selector 21 is queued as a thunk. $define applies it once, and the
            // procedure it returns (selector 20) becomes the global's value.
            addToGlobalVars(FULLSCREEN_SYMBOL, lambda$fullscreenThunk);
        }
        // The seven screen properties match setFormProps. The REPL sets them now; otherwise the
        // Promise below defers them until after component creation.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(SCREEN4_SYMBOL, ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_VALUE, NUMBER_TYPE);
            runtime.setAndCoerceProperty$Ex(SCREEN4_SYMBOL, APP_ID, "YOUR_APP_ID", TEXT_TYPE);
            runtime.setAndCoerceProperty$Ex(SCREEN4_SYMBOL, APP_NAME, "razzakolachi", TEXT_TYPE);
            runtime.setAndCoerceProperty$Ex(SCREEN4_SYMBOL, BACKGROUND_COLOR, BACKGROUND_COLOR_VALUE, NUMBER_TYPE);
            runtime.setAndCoerceProperty$Ex(SCREEN4_SYMBOL, SHOW_STATUS_BAR, Boolean.FALSE, BOOLEAN_TYPE);
            runtime.setAndCoerceProperty$Ex(SCREEN4_SYMBOL, TITLE, "Screen4", TEXT_TYPE);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(SCREEN4_SYMBOL, TITLE_VISIBLE, Boolean.FALSE, BOOLEAN_TYPE), $result);
        } else {
            addToFormDoAfterCreation(new Promise(lambda$formPropsThunk));
        }
        // Handlers are bound under symbols such as Screen4$Initialize. lookupHandler later
        // searches the form environment for a name built from the component name and the event
        // name.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SCREEN4_INITIALIZE_NAME, this.Screen4$Initialize);
        } else {
            addToFormEnvironment(SCREEN4_INITIALIZE_NAME, this.Screen4$Initialize);
        }
        // In the REPL the event is registered with the live form at once; otherwise the pair is
        // queued and $define registers it with this instance.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen4", "Initialize");
        } else {
            addToEvents(SCREEN4_SYMBOL, INITIALIZE);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SCREEN4_BACK_PRESSED_NAME, this.Screen4$BackPressed);
        } else {
            addToFormEnvironment(SCREEN4_BACK_PRESSED_NAME, this.Screen4$BackPressed);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen4", "BackPressed");
        } else {
            addToEvents(SCREEN4_SYMBOL, BACK_PRESSED);
        }
        // Each component field starts as null and gets its object when $define creates it, after
        // run has finished.
        this.AdMob_Banner1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN4_SYMBOL, ADMOB_BANNER_REPL_CLASS, ADMOB_BANNER1, lambda$adMobBannerPropsRepl), $result);
        } else {
            // All components here use Screen4 as their container, which $define binds before
            // creating any of them. The queue order therefore only fixes creation order:
            // AdMob_Banner1, Space1, Circular_Progress1, Video_Player1, Space2, StartApp_Banner1,
            // the button, AdMob_Interstitial1, Web1.
            addToComponents(SCREEN4_SYMBOL, ADMOB_BANNER_TYPE, ADMOB_BANNER1, lambda$adMobBannerPropsThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(ADMOB_BANNER1_AD_LOADED_NAME, this.AdMob_Banner1$AdLoaded);
        } else {
            addToFormEnvironment(ADMOB_BANNER1_AD_LOADED_NAME, this.AdMob_Banner1$AdLoaded);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "AdMob_Banner1", "AdLoaded");
        } else {
            addToEvents(ADMOB_BANNER1, AD_LOADED);
        }
        this.Space1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN4_SYMBOL, SPACE1_REPL_CLASS, SPACE1, lambda$space1PropsRepl), $result);
        } else {
            addToComponents(SCREEN4_SYMBOL, SPACE1_TYPE, SPACE1, lambda$space1PropsThunk);
        }
        this.Circular_Progress1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN4_SYMBOL, CIRCULAR_PROGRESS_REPL_CLASS, CIRCULAR_PROGRESS1, lambda$circularPropsRepl), $result);
        } else {
            addToComponents(SCREEN4_SYMBOL, CIRCULAR_PROGRESS_TYPE, CIRCULAR_PROGRESS1, lambda$circularPropsThunk);
        }
        this.Video_Player1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN4_SYMBOL, VIDEO_PLAYER_REPL_CLASS, VIDEO_PLAYER1, lambda$videoPropsRepl), $result);
        } else {
            addToComponents(SCREEN4_SYMBOL, VIDEO_PLAYER_TYPE, VIDEO_PLAYER1, lambda$videoPropsThunk);
        }
        this.Space2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN4_SYMBOL, SPACE2_REPL_CLASS, SPACE2, lambda$space2PropsRepl), $result);
        } else {
            addToComponents(SCREEN4_SYMBOL, SPACE2_TYPE, SPACE2, lambda$space2PropsThunk);
        }
        this.StartApp_Banner1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN4_SYMBOL, STARTAPP_REPL_CLASS, STARTAPP_BANNER1, lambda$startAppPropsRepl), $result);
        } else {
            addToComponents(SCREEN4_SYMBOL, STARTAPP_TYPE, STARTAPP_BANNER1, lambda$startAppPropsThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(STARTAPP_ON_RECEIVE_AD_NAME, this.StartApp_Banner1$OnReceiveAd);
        } else {
            addToFormEnvironment(STARTAPP_ON_RECEIVE_AD_NAME, this.StartApp_Banner1$OnReceiveAd);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "StartApp_Banner1", "OnReceiveAd");
        } else {
            addToEvents(STARTAPP_BANNER1, ON_RECEIVE_AD);
        }
        this.Floating_Action_Button1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN4_SYMBOL, FAB_REPL_CLASS, FAB1, lambda$fabPropsRepl), $result);
        } else {
            addToComponents(SCREEN4_SYMBOL, FAB_TYPE, FAB1, lambda$fabPropsThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(FAB1_CLICK_NAME, this.Floating_Action_Button1$Click);
        } else {
            addToFormEnvironment(FAB1_CLICK_NAME, this.Floating_Action_Button1$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Floating_Action_Button1", "Click");
        } else {
            addToEvents(FAB1, CLICK);
        }
        this.AdMob_Interstitial1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN4_SYMBOL, INTERSTITIAL_REPL_CLASS, INTERSTITIAL1, lambda$interstitialPropsRepl), $result);
        } else {
            addToComponents(SCREEN4_SYMBOL, INTERSTITIAL_TYPE, INTERSTITIAL1, lambda$interstitialPropsThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(INTERSTITIAL1_AD_FAILED_NAME, this.AdMob_Interstitial1$AdFailedToShow);
        } else {
            addToFormEnvironment(INTERSTITIAL1_AD_FAILED_NAME, this.AdMob_Interstitial1$AdFailedToShow);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "AdMob_Interstitial1", "AdFailedToShow");
        } else {
            addToEvents(INTERSTITIAL1, AD_FAILED_TO_SHOW);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(INTERSTITIAL1_AD_LOADED_NAME, this.AdMob_Interstitial1$AdLoaded);
        } else {
            addToFormEnvironment(INTERSTITIAL1_AD_LOADED_NAME, this.AdMob_Interstitial1$AdLoaded);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "AdMob_Interstitial1", "AdLoaded");
        } else {
            addToEvents(INTERSTITIAL1, AD_LOADED);
        }
        this.Web1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN4_SYMBOL, WEB_REPL_CLASS, WEB1, Boolean.FALSE), $result);
        } else {
            // Web1 has no property thunk, so its init slot is Boolean.FALSE, which $define skips.
            addToComponents(SCREEN4_SYMBOL, WEB_TYPE, WEB1, Boolean.FALSE);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(WEB1_GOT_TEXT_NAME, this.Web1$GotText);
        } else {
            addToFormEnvironment(WEB1_GOT_TEXT_NAME, this.Web1$GotText);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Web1", "GotText");
        } else {
            addToEvents(WEB1, GOT_TEXT);
        }
        // Runs only after every component, handler and event has been recorded or registered.
        runtime.initRuntime();
    }

    /**
     * Selector 19, the REPL value of p$fullscreen. It sets the screen to Landscape and hides the
     * floating button and both spacers, and it returns the result of the last property set.
     */
    static Object setFullscreenProps() {
        runtime.setAndCoerceProperty$Ex(SCREEN4_SYMBOL, SCREEN_ORIENTATION, "Landscape", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(FAB1, VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(SPACE1, VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
        return runtime.setAndCoerceProperty$Ex(SPACE2, VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
    }

    /**
     * Selector 21, the queued thunk for p$fullscreen. It returns the procedure rather than running
     * it, so $define stores selector 20 as the global's value.
     */
    static Procedure fullscreenProcedure() {
        return lambda$fullscreenProc;
    }

    /**
     * Selector 20, the non-REPL value of p$fullscreen. It has the same four property changes as
     * setFullscreenProps.
     */
    static Object setFullscreenPropsProc() {
        runtime.setAndCoerceProperty$Ex(SCREEN4_SYMBOL, SCREEN_ORIENTATION, "Landscape", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(FAB1, VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(SPACE1, VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
        return runtime.setAndCoerceProperty$Ex(SPACE2, VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
    }

    /**
     * Selector 22, wrapped in the Promise run queues. It sets the same seven screen properties as
     * the REPL branch of run.
     */
    static Object setFormProps() {
        runtime.setAndCoerceProperty$Ex(SCREEN4_SYMBOL, ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_VALUE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SCREEN4_SYMBOL, APP_ID, "YOUR_APP_ID", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(SCREEN4_SYMBOL, APP_NAME, "razzakolachi", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(SCREEN4_SYMBOL, BACKGROUND_COLOR, BACKGROUND_COLOR_VALUE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SCREEN4_SYMBOL, SHOW_STATUS_BAR, Boolean.FALSE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(SCREEN4_SYMBOL, TITLE, "Screen4", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(SCREEN4_SYMBOL, TITLE_VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
    }

    /**
     * Runs when the screen's Initialize event fires. It asks all three ad components to load, then
     * copies the screen's start value into both Video_Player1.Source and Web1.Url. It ends by
     * calling Web1.Get, whose response later raises GotText.
     */
    public Object Screen4$Initialize() throws Throwable {
        // Each handler here calls setThisForm before touching components, so component symbols are
        // resolved against this screen.
        runtime.setThisForm();
        runtime.callComponentMethod(INTERSTITIAL1, LOAD_AD, LList.Empty, LList.Empty);
        runtime.callComponentMethod(STARTAPP_BANNER1, LOAD_AD, LList.Empty, LList.Empty);
        runtime.callComponentMethod(ADMOB_BANNER1, LOAD_AD, LList.Empty, LList.Empty);
        // The start value is read twice, once for each property, and coerced to text both times.
        runtime.setAndCoerceProperty$Ex(VIDEO_PLAYER1, SOURCE, runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value"), TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(WEB1, URL, runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value"), TEXT_TYPE);
        // The handler's result is whatever Get returns; the event dispatcher does not use it.
        return runtime.callComponentMethod(WEB1, GET, LList.Empty, LList.Empty);
    }

    /**
     * On back press it loads the interstitial, asks to show it, and then opens Screen1. All three
     * calls run one after another in this handler.
     */
    public Object Screen4$BackPressed() throws Throwable {
        runtime.setThisForm();
        runtime.callComponentMethod(INTERSTITIAL1, LOAD_AD, LList.Empty, LList.Empty);
        runtime.callComponentMethod(INTERSTITIAL1, SHOW_INTERSTITIAL_AD, LList.Empty, LList.Empty);
        // The single argument "Screen1" is paired with OPEN_SCREEN_ARG_TYPES, so it is coerced as
        // text.
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen1"), OPEN_SCREEN_ARG_TYPES, "open another screen");
    }

    /**
     * Selector 25, the REPL property setter for AdMob_Banner1's AdUnitId; selector 26 below holds
     * the same setting for the queued path.
     */
    static Object setAdMobBannerAdUnit() {
        return runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1, AD_UNIT_ID, "YOUR_ADMOB_BANNER_AD_UNIT_ID", TEXT_TYPE);
    }

    static Object setAdMobBannerAdUnitThunk() {
        return runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1, AD_UNIT_ID, "YOUR_ADMOB_BANNER_AD_UNIT_ID", TEXT_TYPE);
    }

    /**
     * Shows the banner once its ad has loaded; nothing else here sets its Visible property.
     */
    public Object AdMob_Banner1$AdLoaded() {
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1, VISIBLE, Boolean.TRUE, BOOLEAN_TYPE);
    }

    /**
     * Selector 28 for the REPL, and selector 29 below for the queued path. Both set Space1's
     * Height and then its Width to FILL_PARENT_VALUE.
     */
    static Object setSpace1Size() {
        runtime.setAndCoerceProperty$Ex(SPACE1, HEIGHT, FILL_PARENT_VALUE, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(SPACE1, WIDTH, FILL_PARENT_VALUE, NUMBER_TYPE);
    }

    static Object setSpace1SizeThunk() {
        runtime.setAndCoerceProperty$Ex(SPACE1, HEIGHT, FILL_PARENT_VALUE, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(SPACE1, WIDTH, FILL_PARENT_VALUE, NUMBER_TYPE);
    }

    /**
     * Selector 30 for the REPL, and selector 31 below for the queued path. Both set
     * Circular_Progress1's Color to CIRCULAR_COLOR_VALUE.
     */
    static Object setCircularColor() {
        return runtime.setAndCoerceProperty$Ex(CIRCULAR_PROGRESS1, COLOR, CIRCULAR_COLOR_VALUE, NUMBER_TYPE);
    }

    static Object setCircularColorThunk() {
        return runtime.setAndCoerceProperty$Ex(CIRCULAR_PROGRESS1, COLOR, CIRCULAR_COLOR_VALUE, NUMBER_TYPE);
    }

    /**
     * Selectors 32 and 33 size Video_Player1 with the same value as the spacers, Height first and
     * then Width.
     */
    static Object setVideoSize() {
        runtime.setAndCoerceProperty$Ex(VIDEO_PLAYER1, HEIGHT, FILL_PARENT_VALUE, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(VIDEO_PLAYER1, WIDTH, FILL_PARENT_VALUE, NUMBER_TYPE);
    }

    static Object setVideoSizeThunk() {
        runtime.setAndCoerceProperty$Ex(VIDEO_PLAYER1, HEIGHT, FILL_PARENT_VALUE, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(VIDEO_PLAYER1, WIDTH, FILL_PARENT_VALUE, NUMBER_TYPE);
    }

    /**
     * Selectors 34 and 35 size Space2 in the same way as Space1.
     */
    static Object setSpace2Size() {
        runtime.setAndCoerceProperty$Ex(SPACE2, HEIGHT, FILL_PARENT_VALUE, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(SPACE2, WIDTH, FILL_PARENT_VALUE, NUMBER_TYPE);
    }

    static Object setSpace2SizeThunk() {
        runtime.setAndCoerceProperty$Ex(SPACE2, HEIGHT, FILL_PARENT_VALUE, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(SPACE2, WIDTH, FILL_PARENT_VALUE, NUMBER_TYPE);
    }

    /**
     * Selectors 36 and 37 set StartApp_Banner1's AppId; this is the only property set on that
     * component.
     */
    static Object setStartAppAppId() {
        return runtime.setAndCoerceProperty$Ex(STARTAPP_BANNER1, APP_ID, "YOUR_STARTAPP_APP_ID", TEXT_TYPE);
    }

    static Object setStartAppAppIdThunk() {
        return runtime.setAndCoerceProperty$Ex(STARTAPP_BANNER1, APP_ID, "YOUR_STARTAPP_APP_ID", TEXT_TYPE);
    }

    /**
     * Makes StartApp_Banner1 visible when it reports a received ad.
     */
    public Object StartApp_Banner1$OnReceiveAd() {
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(STARTAPP_BANNER1, VISIBLE, Boolean.TRUE, BOOLEAN_TYPE);
    }

    /**
     * Selectors 39 and 40 set the floating button's Icon to a named image asset.
     */
    static Object setFabIcon() {
        return runtime.setAndCoerceProperty$Ex(FAB1, ICON, "full-screen-icon-png-15.png", TEXT_TYPE);
    }

    static Object setFabIconThunk() {
        return runtime.setAndCoerceProperty$Ex(FAB1, ICON, "full-screen-icon-png-15.png", TEXT_TYPE);
    }

    /**
     * Looks up the global p$fullscreen, defaulting to the runtime's null value if it is unbound,
     * and applies it with no arguments. In both REPL and queued setup that global holds a
     * procedure that applies the landscape layout.
     */
    public Object Floating_Action_Button1$Click() throws Throwable {
        runtime.setThisForm();
        return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(FULLSCREEN_SYMBOL, runtime.$Stthe$Mnnull$Mnvalue$St));
    }

    /**
     * Selectors 42 and 43 set the interstitial's AdUnitID; the property name here uses a different
     * case from the banner's AdUnitId.
     */
    static Object setInterstitialAdUnit() {
        return runtime.setAndCoerceProperty$Ex(INTERSTITIAL1, AD_UNIT_ID_INTERSTITIAL, "YOUR_ADMOB_INTERSTITIAL_AD_UNIT_ID", TEXT_TYPE);
    }

    static Object setInterstitialAdUnitThunk() {
        return runtime.setAndCoerceProperty$Ex(INTERSTITIAL1, AD_UNIT_ID_INTERSTITIAL, "YOUR_ADMOB_INTERSTITIAL_AD_UNIT_ID", TEXT_TYPE);
    }

    /**
     * Selector 44. The message is passed through sanitizeComponentData but is not used further;
     * the handler answers a failed show by asking the interstitial to show again.
     */
    public Object AdMob_Interstitial1$AdFailedToShow(Object message) {
        runtime.sanitizeComponentData(message);
        runtime.setThisForm();
        return runtime.callComponentMethod(INTERSTITIAL1, SHOW_INTERSTITIAL_AD, LList.Empty, LList.Empty);
    }

    /**
     * Selector 45. Shows the interstitial as soon as it reports loaded, so BackPressed's LoadAd
     * ends up showing an ad through this handler.
     */
    public Object AdMob_Interstitial1$AdLoaded() {
        runtime.setThisForm();
        return runtime.callComponentMethod(INTERSTITIAL1, SHOW_INTERSTITIAL_AD, LList.Empty, LList.Empty);
    }

    /**
     * Selector 46. The four response values are sanitized but otherwise ignored; the arrival of
     * any response starts Video_Player1 and hides Circular_Progress1.
     */
    public Object Web1$GotText(Object url, Object responseCode, Object responseType, Object responseContent) {
        runtime.sanitizeComponentData(url);
        runtime.sanitizeComponentData(responseCode);
        runtime.sanitizeComponentData(responseType);
        runtime.sanitizeComponentData(responseContent);
        runtime.setThisForm();
        runtime.callComponentMethod(VIDEO_PLAYER1, START, LList.Empty, LList.Empty);
        return runtime.setAndCoerceProperty$Ex(CIRCULAR_PROGRESS1, VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
    }

    /**
     * Selector 17's body; its null result becomes the value of *the-null-value*.
     */
    static Object nullValue() {
        return null;
    }

    /**
     * Gives the short class name that dispatchGenericEvent puts into handler names. A null
     * component throws NullPointerException here.
     */
    public String getSimpleName(Object component) {
        return component.getClass().getSimpleName();
    }

    /**
     * The body is empty, so the messages built by callers are discarded.
     */
    public void androidLogForm(Object message) {
    }

    public void addToFormEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value }));
        // put replaces any earlier binding for the same symbol. This lets $define rebind a
        // component symbol to its new object and lets the REPL path rebind handlers.
        this.form$Mnenvironment.put(name, value);
    }

    /**
     * Returns default$Mnvalue both when the environment is null and when the name is unbound, so
     * callers cannot tell a stored default value from a missing name.
     */
    public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
        return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name) ? this.form$Mnenvironment.get(name) : default$Mnvalue;
    }

    /**
     * Unlike lookupInFormEnvironment, this does not check for a null environment, so it needs run
     * to have created one first.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return this.form$Mnenvironment.isBound(name);
    }

    /**
     * Values stored here are what the queued global thunks return in $define.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value }));
        this.global$Mnvar$Mnenvironment.put(name, value);
    }

    /**
     * Each call conses a (component . event) pair onto the front of the queue.
     */
    public void addToEvents(Object componentName, Object eventName) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
    }

    /**
     * Each call conses a four-element entry onto the front of the queue; $define reverses it, so
     * entries come out in call order.
     */
    public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
    }

    /**
     * Stores a (symbol thunk) list onto the front of the queue; the thunk is applied in $define,
     * not here.
     */
    public void addToGlobalVars(Object var, Object val$Mnthunk) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
    }

    /**
     * The thunk is stored unforced; here it is always a Promise, which $define forces.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    /**
     * A null error is passed on as a null string instead of being converted.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Fetches the exception's message by calling its getMessage method through Kawa's named-part
     * lookup. It shows an alert titled with the YAIL error type, or "Runtime Error" for any other
     * exception, with an "End Application" button. Any failure inside is rethrown unchanged.
     */
    public void processException(Object ex) {
        try {
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE_SYMBOL));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Returns true only when a handler ran without throwing. It returns false when the name is
     * registered to another component object, when a handler fails, or when the name is not bound
     * at all.
     */
    @Override
    public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
        // The registered name is turned into a symbol so it can be compared with the form
        // environment's keys, for example "Web1" becomes the symbol Web1.
        SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
        if (isBoundInFormEnvironment(registeredObject)) {
            // Identity check: an event from a different object that carries a registered name is
            // ignored instead of being run by this screen's handler.
            if (lookupInFormEnvironment(registeredObject) != componentObject) {
                return false;
            }
            Object handler = lookupHandler(registeredComponentName, eventName);
            try {
                // The event's argument array becomes a Scheme list, so GotText's four values reach
                // the handler as four arguments.
                Scheme.apply.apply2(handler, LList.makeList(args, 0));
                return true;
            } catch (PermissionException e) {
                e.printStackTrace();
                if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded")) {
                    processException(e);
                } else {
                    PermissionDenied(componentObject, eventName, e.getPermissionNeeded());
                }
                return false;
            } catch (Throwable e) {
                androidLogForm(e.getMessage());
                e.printStackTrace();
                processException(e);
                return false;
            }
        }
        // A name with no binding in this screen is unregistered, so later events for it are no
        // longer delegated here.
        EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
        return false;
    }

    /**
     * Handles events meant for any component of a class. It does nothing when no handler is bound,
     * and unlike dispatchEvent it reports no result.
     */
    @Override
    public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled, Object[] args) {
        // The handler name is "any$", the class's simple name, "$" and the event name. For a Web
        // component's GotText event that gives any$Web$GotText.
        SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend(new Object[] { "any$", getSimpleName(componentObject), "$", eventName }));
        Object handler = lookupInFormEnvironment(handlerSymbol);
        if (handler != Boolean.FALSE) {
            try {
                // The handler receives the component, then the not-already-handled flag as a
                // Scheme boolean, then the event's own arguments.
                Scheme.apply.apply2(handler, lists.cons(componentObject, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
            } catch (PermissionException e) {
                e.printStackTrace();
                if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded")) {
                    processException(e);
                } else {
                    PermissionDenied(componentObject, eventName, e.getPermissionNeeded());
                }
            } catch (Throwable e) {
                androidLogForm(e.getMessage());
                e.printStackTrace();
                processException(e);
            }
        }
    }

    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
    }

    /**
     * Drives screen setup in a fixed order. It runs the recording phase, publishes the screen,
     * registers queued events, and creates components in declaration order. It then computes
     * globals, forces deferred screen properties, applies each component's property thunk, and
     * finally initializes every component, so each later step can rely on the objects the earlier
     * steps made.
     */
    @Override
    public void $define() {
        try {
            // Sets Scheme as Kawa's default language before any Scheme procedures are applied.
            Language.setDefaults(Scheme.getInstance());
            try {
                // Exceptions that escape run go to the error alert, and setup continues with
                // whatever run managed to queue.
                run();
            } catch (Exception e) {
                androidLogForm(e.getMessage());
                processException(e);
            }
            // The static field points at this instance only from here on.
            Screen4 = this;
            // The screen must be in the form environment before component creation, because every
            // component's container symbol is Screen4 and is resolved there.
            addToFormEnvironment(SCREEN4_SYMBOL, this);
            // Walks the events queue newest first, registering each (component . event) pair as
            // strings with this screen.
            for (Object events = this.events$Mnto$Mnregister; events != LList.Empty; events = ((Pair) events).getCdr()) {
                Object eventInfo = ((Pair) events).getCar();
                Object componentName = lists.car.apply1(eventInfo);
                Object eventName = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
            }
            try {
                // The reversed list is kept and walked three times below, for creation, property
                // thunks and initialize, so all three passes use the same order.
                LList components = lists.reverse(this.components$Mnto$Mncreate);
                // Queued last, so after the reversal below *the-null-value* is the final global
                // created, after p$fullscreen.
                addToGlobalVars(NULL_VALUE_SYMBOL, nullThunk);
                for (Object entries = components; entries != LList.Empty; entries = ((Pair) entries).getCdr()) {
                    Object componentInfo = ((Pair) entries).getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    Object componentType = lists.cadr.apply1(componentInfo);
                    // The first element of an entry is the container symbol; its object must
                    // already be bound, as Screen4 is.
                    Object componentContainer = lookupInFormEnvironment((Symbol) lists.car.apply1(componentInfo));
                    // The second element is the class name. Invoke.make builds an instance of it,
                    // passing the container to the constructor.
                    Object componentObject = Invoke.make.apply2(componentType, componentContainer);
                    // The third element names a field of this class, so for example the Web1 field
                    // receives the new Web object.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    // Binding the component under its symbol lets dispatchEvent match later events
                    // to this exact object.
                    addToFormEnvironment((Symbol) componentName, componentObject);
                }
                for (Object entries = lists.reverse(this.global$Mnvars$Mnto$Mncreate); entries != LList.Empty; entries = ((Pair) entries).getCdr()) {
                    Object varVal = ((Pair) entries).getCar();
                    Object var = lists.car.apply1(varVal);
                    Object valThunk = lists.cadr.apply1(varVal);
                    // Each value comes from applying the stored thunk with no arguments. For
                    // p$fullscreen the thunk returns the selector 20 procedure, which becomes the
                    // stored value.
                    addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(valThunk));
                }
                // Forcing the promises runs setFormProps, for example, after every component
                // already exists.
                for (Object entries = lists.reverse(this.form$Mndo$Mnafter$Mncreation); entries != LList.Empty; entries = ((Pair) entries).getCdr()) {
                    misc.force(((Pair) entries).getCar());
                }
                for (Object entries = components; entries != LList.Empty; entries = ((Pair) entries).getCdr()) {
                    Object componentInfo = ((Pair) entries).getCar();
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    // The fourth element is the property thunk; Boolean.FALSE, as given for Web1,
                    // means there are no properties to set.
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                }
                for (Object entries = components; entries != LList.Empty; entries = ((Pair) entries).getCdr()) {
                    Object componentInfo = ((Pair) entries).getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    // Reads each component back from its field and hands it to callInitialize,
                    // only after all properties on all components are set.
                    callInitialize(SlotGet.field.apply2(this, componentName));
                }
            } catch (YailRuntimeError e) {
                processException(e);
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Joins the names of the given symbols into one interned symbol. For example, the symbols Web1
     * and GotText give Web1GotText. Each element must be a Symbol, or the cast throws.
     */
    public static SimpleSymbol symbolAppend(Object[] objArr) {
        try {
            LList symbols = LList.makeList(objArr, 0);
            LList names = LList.Empty;
            Object rest = symbols;
            while (rest != LList.Empty) {
                Pair pair = (Pair) rest;
                rest = pair.getCdr();
                // Names are consed onto the front while walking, so reverseInPlace restores the
                // original order before they are appended.
                names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
            }
            return misc.string$To$Symbol((CharSequence) Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names)));
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Throws any throwable, checked or not, without declaring it. The generic type is inferred as
     * unchecked at call sites, and the RuntimeException return type lets callers write throw
     * rethrow(th) so the compiler sees the path end.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
