/*
 * Builds a screen that points a video player and a web request at the value the screen was opened
 * with, starts the video when the web request answers, and loads banner and interstitial ads.
 * Running the module body (run) records components, events, global variables and property thunks
 * in lists, or applies each one at once when runtime.$Stthis$Mnis$Mnthe$Mnrepl$St is true. $define
 * then runs that body and replays the lists in a fixed order to create and configure the
 * components. Event handlers are ModuleMethod values bound in the form environment, where
 * dispatchEvent and dispatchGenericEvent find them by symbol. Screen5Frame routes each
 * ModuleMethod call back to the matching method here by its selector number.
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
import kawa.standard.require;

/**
 * Screen5 form: plays the video passed as start value and shows AdMob and StartApp ads.
 **/
public class Screen5 extends Form implements Runnable
{
  /**
   * Set to null each time run builds the module, and set to the running instance by $define only
   * after run returns, so it is null while the body executes.
   */
  public static Screen5 Screen5;
  /**
   * These static procedures are created in the constructor, so each new instance replaces them
   * with procedures on its own frame; the ...InitReplProc thunks go to the runtime when the REPL
   * flag is set, and the others are stored in components-to-create for $define.
   */
  static ModuleMethod nullValueProc;
  /**
   * Given directly as the p$fullscreen value on the REPL path of run.
   */
  static ModuleMethod fullscreenSetupProc;
  /**
   * Thunk stored with p$fullscreen on the non-REPL path; $define calls it once and binds its
   * result, fullscreenSetupProcedureProc, as the variable's value.
   */
  static ModuleMethod fullscreenProcedureProc;
  /**
   * The procedure the floating action button ends up calling through p$fullscreen outside the
   * REPL.
   */
  static ModuleMethod fullscreenSetupProcedureProc;
  /**
   * Wrapped in a Promise by run outside the REPL and forced by $define after components and global
   * variables exist.
   */
  static ModuleMethod formPropertiesSetupProc;
  static ModuleMethod admobBannerInitReplProc;
  static ModuleMethod admobBannerInitProc;
  static ModuleMethod space1InitReplProc;
  static ModuleMethod space1InitProc;
  static ModuleMethod circularInitReplProc;
  static ModuleMethod circularInitProc;
  static ModuleMethod videoInitReplProc;
  static ModuleMethod videoInitProc;
  static ModuleMethod space2InitReplProc;
  static ModuleMethod space2InitProc;
  static ModuleMethod startAppInitReplProc;
  static ModuleMethod startAppInitProc;
  static ModuleMethod fabInitReplProc;
  static ModuleMethod fabInitProc;
  static ModuleMethod interstitialInitReplProc;
  static ModuleMethod interstitialInitProc;
  // symbols referenced from the Kawa code
  static final SimpleSymbol SYM_SHOW_INTERSTITIAL_AD;
  static final SimpleSymbol SYM_LOOKUP_HANDLER;
  static final SimpleSymbol SYM_DISPATCH_GENERIC_EVENT;
  static final SimpleSymbol SYM_DISPATCH_EVENT;
  static final SimpleSymbol SYM_SEND_ERROR;
  static final SimpleSymbol SYM_ADD_TO_FORM_DO_AFTER_CREATION;
  static final SimpleSymbol SYM_ADD_TO_GLOBAL_VARS;
  /**
   * Global variable name shared by run, which registers the fullscreen procedure under it, and
   * Floating_Action_Button1$Click, which looks it up and calls its value.
   */
  static final SimpleSymbol SYM_P_FULLSCREEN;
  static final SimpleSymbol SYM_ADD_TO_COMPONENTS;
  static final SimpleSymbol SYM_ADD_TO_EVENTS;
  static final SimpleSymbol SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT;
  static final SimpleSymbol SYM_IS_BOUND_IN_FORM_ENVIRONMENT;
  static final SimpleSymbol SYM_LOOKUP_IN_FORM_ENVIRONMENT;
  static final SimpleSymbol SYM_ADD_TO_FORM_ENVIRONMENT;
  static final SimpleSymbol SYM_ANDROID_LOG_FORM;
  static final SimpleSymbol SYM_GET_SIMPLE_NAME;
  static final SimpleSymbol SYM_WEB1_GOT_TEXT;
  static final SimpleSymbol SYM_GOT_TEXT;
  static final SimpleSymbol SYM_START;
  /**
   * Both Web1 class names hold the same text; run picks one of them by the REPL flag, and the
   * other component name pairs below work the same way.
   */
  static final FString WEB1_CLASS_REPL;
  static final FString WEB1_CLASS;
  static final SimpleSymbol SYM_ADMOB_INTERSTITIAL1_AD_LOADED;
  static final SimpleSymbol SYM_AD_FAILED_TO_SHOW;
  static final SimpleSymbol SYM_ADMOB_INTERSTITIAL1_AD_FAILED_TO_SHOW;
  static final FString INTERSTITIAL1_CLASS_REPL;
  static final SimpleSymbol SYM_AD_UNIT_ID_INTERSTITIAL;
  static final FString INTERSTITIAL1_CLASS;
  static final SimpleSymbol SYM_CLICK;
  static final SimpleSymbol SYM_FAB1_CLICK;
  static final FString FAB1_CLASS_REPL;
  static final SimpleSymbol SYM_ICON;
  static final FString FAB1_CLASS;
  static final SimpleSymbol SYM_ON_RECEIVE_AD;
  static final SimpleSymbol SYM_STARTAPP_BANNER1_ON_RECEIVE_AD;
  static final FString STARTAPP_BANNER1_CLASS_REPL;
  static final FString STARTAPP_BANNER1_CLASS;
  static final FString SPACE2_CLASS_REPL;
  static final FString SPACE2_CLASS;
  static final FString VIDEO_PLAYER1_CLASS_REPL;
  static final FString VIDEO_PLAYER1_CLASS;
  static final FString CIRCULAR_PROGRESS1_CLASS_REPL;
  static final IntNum CIRCULAR_COLOR_VALUE;
  static final SimpleSymbol SYM_COLOR;
  static final SimpleSymbol SYM_CIRCULAR_PROGRESS1;
  static final FString CIRCULAR_PROGRESS1_CLASS;
  static final FString SPACE1_CLASS;
  static final SimpleSymbol SYM_WIDTH;
  /**
   * Shared by the Space1, Space2 and Video_Player1 thunks for both Height and Width.
   */
  static final IntNum FILL_PARENT_VALUE;
  static final SimpleSymbol SYM_HEIGHT;
  static final FString SPACE1_CLASS_REPL;
  static final SimpleSymbol SYM_AD_LOADED;
  static final SimpleSymbol SYM_ADMOB_BANNER1_AD_LOADED;
  static final FString ADMOB_BANNER1_CLASS;
  static final SimpleSymbol SYM_AD_UNIT_ID;
  static final FString ADMOB_BANNER1_CLASS_REPL;
  static final SimpleSymbol SYM_BACK_PRESSED;
  static final SimpleSymbol SYM_SCREEN5_BACK_PRESSED;
  static final SimpleSymbol SYM_TEXT;
  /**
   * One-element type list (text) whose length matches the single screen name passed to open
   * another screen in Screen5$BackPressed.
   */
  static final PairWithPosition OPEN_ANOTHER_SCREEN_ARG_TYPES;
  static final SimpleSymbol SYM_INITIALIZE;
  static final SimpleSymbol SYM_SCREEN5_INITIALIZE;
  static final SimpleSymbol SYM_GET;
  static final SimpleSymbol SYM_URL;
  static final SimpleSymbol SYM_WEB1;
  static final SimpleSymbol SYM_SOURCE;
  static final SimpleSymbol SYM_VIDEO_PLAYER1;
  static final SimpleSymbol SYM_INTERSTITIAL1;
  static final SimpleSymbol SYM_STARTAPP_BANNER1;
  static final SimpleSymbol SYM_LOAD_AD;
  static final SimpleSymbol SYM_ADMOB_BANNER1;
  static final SimpleSymbol SYM_TITLE_VISIBLE;
  static final SimpleSymbol SYM_TITLE;
  static final SimpleSymbol SYM_SHOW_STATUS_BAR;
  static final IntNum COLOR_BLACK;
  static final SimpleSymbol SYM_BACKGROUND_COLOR;
  static final SimpleSymbol SYM_APP_NAME;
  static final SimpleSymbol SYM_APP_ID;
  static final SimpleSymbol SYM_NUMBER;
  static final IntNum ALIGN_HORIZONTAL_VALUE;
  static final SimpleSymbol SYM_ALIGN_HORIZONTAL;
  static final SimpleSymbol SYM_SPACE2;
  static final SimpleSymbol SYM_SPACE1;
  static final SimpleSymbol SYM_BOOLEAN;
  static final SimpleSymbol SYM_VISIBLE;
  static final SimpleSymbol SYM_FLOATING_ACTION_BUTTON1;
  static final SimpleSymbol SYM_SCREEN_ORIENTATION;
  /**
   * $define binds this name to nullValueProc's result as the last global variable it creates.
   */
  static final SimpleSymbol SYM_NULL_VALUE;
  /**
   * Named part that processException applies to read an exception's message.
   */
  static final SimpleSymbol SYM_GET_MESSAGE;
  static final SimpleSymbol SYM_SCREEN5;

  public Boolean $Stdebug$Mnform$St;
  public AdmobBanner AdMob_Banner1;
  public AdMobInterstitial AdMob_Interstitial1;
  public MakeroidCircularProgress Circular_Progress1;
  public MakeroidFab Floating_Action_Button1;
  public SpaceView Space1;
  public SpaceView Space2;
  public KodularStartAppBanner StartApp_Banner1;
  public VideoPlayer Video_Player1;
  public Web Web1;
  /**
   * Entries are four-element lists (container symbol, class name, component symbol, init thunk or
   * #f). addToComponents prepends them, so the list holds the newest entry first until $define
   * reverses it.
   */
  public LList components$Mnto$Mncreate;
  /**
   * Pairs (component symbol . event symbol) prepended by addToEvents; $define walks them without
   * reversing, so registration runs in reverse of the order run added them.
   */
  public LList events$Mnto$Mnregister;
  /**
   * Promises prepended here and forced by $define after reversing, so they run in the order they
   * were added.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps handler, component and form symbols to their values; run creates it under the name
   * Screen5, and lookups before then return their default.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Holds global variable values and is kept apart from the form environment where handlers and
   * components live.
   */
  public Environment global$Mnvar$Mnenvironment;
  /**
   * Two-element lists (variable symbol, thunk producing its value); $define calls each thunk once
   * and binds the result.
   */
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Procedure wrappers built in the constructor; Screen5Frame calls back into the like-named Java
   * methods by their selector numbers.
   */
  public final ModuleMethod get$Mnsimple$Mnname;
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod send$Mnerror;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod dispatchGenericEvent;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;
  public final ModuleMethod Screen5$Initialize;
  public final ModuleMethod Screen5$BackPressed;
  public final ModuleMethod AdMob_Banner1$AdLoaded;
  public final ModuleMethod StartApp_Banner1$OnReceiveAd;
  public final ModuleMethod Floating_Action_Button1$Click;
  public final ModuleMethod AdMob_Interstitial1$AdFailedToShow;
  public final ModuleMethod AdMob_Interstitial1$AdLoaded;
  public final ModuleMethod Web1$GotText;

   /**
    * Builds the module's state. When the REPL flag is true each step acts on the running form at
    * once, and some results are written to the caller's consumer; otherwise the step is only
    * recorded in this form's lists for $define to replay in order.
    */
   public final void run(CallContext $ctx) {
      Consumer $result = $ctx.consumer;
      ((Runnable) require.find("com.google.youngandroid.runtime")).run();

        this.$Stdebug$Mnform$St = Boolean.FALSE;
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(SYM_SCREEN5));
        // Example: the symbol Screen5 becomes the string Screen5, and appending gives the
        // environment name Screen5-global-vars.
        this.global$Mnvar$Mnenvironment = Environment.make(strings.stringAppend(new Object[] {misc.symbol$To$String(SYM_SCREEN5), "-global-vars"}).toString());
        Screen5 = null;
        this.form$Mnname$Mnsymbol = SYM_SCREEN5;
        // Each run starts from empty lists, so they hold only what this pass records and an
        // earlier pass cannot add duplicates.
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;

      ((Runnable) require.find("com.google.youngandroid.runtime")).run();

      // Outside the REPL the fullscreen thunk is only recorded; $define later calls it to obtain
      // the variable's value.
      if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SYM_P_FULLSCREEN,fullscreenSetupProc), $result);
      }else{
        addToGlobalVars(SYM_P_FULLSCREEN,fullscreenProcedureProc);
      }

      // The REPL sets the form properties now; otherwise the same settings wait in a Promise over
      // formPropertiesSetupProc, which $define forces after components and global variables exist.
      if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
          runtime.setAndCoerceProperty$Ex(SYM_SCREEN5,SYM_ALIGN_HORIZONTAL,ALIGN_HORIZONTAL_VALUE,SYM_NUMBER);
          runtime.setAndCoerceProperty$Ex(SYM_SCREEN5,SYM_APP_ID,"YOUR_APP_ID",SYM_TEXT);
          runtime.setAndCoerceProperty$Ex(SYM_SCREEN5,SYM_APP_NAME,"sampleapp",SYM_TEXT);
          runtime.setAndCoerceProperty$Ex(SYM_SCREEN5,SYM_BACKGROUND_COLOR,COLOR_BLACK,SYM_NUMBER);
          runtime.setAndCoerceProperty$Ex(SYM_SCREEN5,SYM_SHOW_STATUS_BAR,Boolean.FALSE,SYM_BOOLEAN);
          runtime.setAndCoerceProperty$Ex(SYM_SCREEN5,SYM_TITLE,"Screen5",SYM_TEXT);
          Values.writeValues(runtime.setAndCoerceProperty$Ex(SYM_SCREEN5,SYM_TITLE_VISIBLE,Boolean.FALSE,SYM_BOOLEAN), $result);
      }else{
        addToFormDoAfterCreation(new Promise(formPropertiesSetupProc));
      }

      // Handlers are bound under ComponentName$EventName symbols such as Screen5$Initialize, the
      // names lookupHandler searches for when an event arrives.
      if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        runtime.addToCurrentFormEnvironment(SYM_SCREEN5_INITIALIZE, Screen5$Initialize);
      }else{
        addToFormEnvironment(SYM_SCREEN5_INITIALIZE, Screen5$Initialize);
      }

      if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        // Registration uses the running form taken from the runtime rather than this instance;
        // outside the REPL $define registers the recorded pair on this instance instead.
        EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen5", "Initialize");
      }else{
        addToEvents(SYM_SCREEN5, SYM_INITIALIZE);
      }

      if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        runtime.addToCurrentFormEnvironment(SYM_SCREEN5_BACK_PRESSED, Screen5$BackPressed);
      }else{
        addToFormEnvironment(SYM_SCREEN5_BACK_PRESSED, Screen5$BackPressed);
      }

      if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen5", "BackPressed");
      }else{
        addToEvents(SYM_SCREEN5, SYM_BACK_PRESSED);
      }

        // Each component field is cleared before its entry is recorded; $define later stores the
        // created object in it through SlotSet.
        this.AdMob_Banner1 = null;

      // In the REPL the component joins the running form with its Repl init thunk; otherwise the
      // entry is queued with the plain thunk, and the order of these entries sets the order
      // $define creates components in.
      if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN5,ADMOB_BANNER1_CLASS_REPL,SYM_ADMOB_BANNER1,admobBannerInitReplProc), $result);
      }else{
        addToComponents(SYM_SCREEN5,ADMOB_BANNER1_CLASS,SYM_ADMOB_BANNER1,admobBannerInitProc);
      }

      if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        runtime.addToCurrentFormEnvironment(SYM_ADMOB_BANNER1_AD_LOADED, AdMob_Banner1$AdLoaded);
      }else{
        addToFormEnvironment(SYM_ADMOB_BANNER1_AD_LOADED,AdMob_Banner1$AdLoaded);
      }

      if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "AdMob_Banner1", "AdLoaded");
      }else{
        addToEvents(SYM_ADMOB_BANNER1,SYM_AD_LOADED);
      }

        this.Space1 = null;

      if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN5,SPACE1_CLASS_REPL,SYM_SPACE1,space1InitReplProc), $result);
      }else{
        addToComponents(SYM_SCREEN5,SPACE1_CLASS,SYM_SPACE1,space1InitProc);
      }
        this.Circular_Progress1 = null;

      if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN5,CIRCULAR_PROGRESS1_CLASS_REPL,SYM_CIRCULAR_PROGRESS1,circularInitReplProc), $result);
      }else{
        addToComponents(SYM_SCREEN5,CIRCULAR_PROGRESS1_CLASS,SYM_CIRCULAR_PROGRESS1,circularInitProc);
      }

        this.Video_Player1 = null;

      if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN5,VIDEO_PLAYER1_CLASS_REPL,SYM_VIDEO_PLAYER1,videoInitReplProc), $result);
      }else{
        addToComponents(SYM_SCREEN5,VIDEO_PLAYER1_CLASS,SYM_VIDEO_PLAYER1,videoInitProc);
      }

        this.Space2 = null;

      if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN5,SPACE2_CLASS_REPL,SYM_SPACE2,space2InitReplProc), $result);
      }else{
        addToComponents(SYM_SCREEN5,SPACE2_CLASS,SYM_SPACE2,space2InitProc);
      }

        this.StartApp_Banner1 = null;

      if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN5,STARTAPP_BANNER1_CLASS_REPL,SYM_STARTAPP_BANNER1,startAppInitReplProc), $result);
      }else{
        addToComponents(SYM_SCREEN5,STARTAPP_BANNER1_CLASS,SYM_STARTAPP_BANNER1,startAppInitProc);
      }

      if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        runtime.addToCurrentFormEnvironment(SYM_STARTAPP_BANNER1_ON_RECEIVE_AD, StartApp_Banner1$OnReceiveAd);
      }else{
        addToFormEnvironment(SYM_STARTAPP_BANNER1_ON_RECEIVE_AD,StartApp_Banner1$OnReceiveAd);
      }

      if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "StartApp_Banner1", "OnReceiveAd");
      }else{
        addToEvents(SYM_STARTAPP_BANNER1,SYM_ON_RECEIVE_AD);
      }

        this.Floating_Action_Button1 = null;

      if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN5,FAB1_CLASS_REPL,SYM_FLOATING_ACTION_BUTTON1,fabInitReplProc), $result);
      }else{
        addToComponents(SYM_SCREEN5,FAB1_CLASS,SYM_FLOATING_ACTION_BUTTON1,fabInitProc);
      }

      if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        runtime.addToCurrentFormEnvironment(SYM_FAB1_CLICK, Floating_Action_Button1$Click);
      }else{
        addToFormEnvironment(SYM_FAB1_CLICK, Floating_Action_Button1$Click);
      }

      if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Floating_Action_Button1", "Click");
      }else{
        addToEvents(SYM_FLOATING_ACTION_BUTTON1,SYM_CLICK);
      }

        this.AdMob_Interstitial1 = null;

      if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN5,INTERSTITIAL1_CLASS_REPL,SYM_INTERSTITIAL1,interstitialInitReplProc), $result);
      }else{
        addToComponents(SYM_SCREEN5,INTERSTITIAL1_CLASS,SYM_INTERSTITIAL1,interstitialInitProc);
      }

      if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        runtime.addToCurrentFormEnvironment(SYM_ADMOB_INTERSTITIAL1_AD_FAILED_TO_SHOW, AdMob_Interstitial1$AdFailedToShow);
      }else{
        addToFormEnvironment(SYM_ADMOB_INTERSTITIAL1_AD_FAILED_TO_SHOW, AdMob_Interstitial1$AdFailedToShow);
      }

      if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "AdMob_Interstitial1", "AdFailedToShow");
      }else{
        addToEvents(SYM_INTERSTITIAL1,SYM_AD_FAILED_TO_SHOW);
      }

      if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        runtime.addToCurrentFormEnvironment(SYM_ADMOB_INTERSTITIAL1_AD_LOADED, AdMob_Interstitial1$AdLoaded);
      }else{
        addToFormEnvironment(SYM_ADMOB_INTERSTITIAL1_AD_LOADED, AdMob_Interstitial1$AdLoaded);
      }

      if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "AdMob_Interstitial1", "AdLoaded");
      }else{
        addToEvents(SYM_INTERSTITIAL1,SYM_AD_LOADED);
      }

        this.Web1 = null;

      if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        // Web1 has no property thunk, so #f is recorded in its place and $define's property loop
        // skips it.
        Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN5,WEB1_CLASS_REPL,SYM_WEB1,Boolean.FALSE), $result);
      }else{
        addToComponents(SYM_SCREEN5,WEB1_CLASS,SYM_WEB1,Boolean.FALSE);
      }

      if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        runtime.addToCurrentFormEnvironment(SYM_WEB1_GOT_TEXT, Web1$GotText);
      }else{
        addToFormEnvironment(SYM_WEB1_GOT_TEXT,Web1$GotText);
      }

      if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Web1", "GotText");
      }else{
        addToEvents(SYM_WEB1,SYM_GOT_TEXT);
      }
      // Called last, after every component, handler and event has been recorded or applied.
      runtime.initRuntime();
   }

   /**
    * Registers the module, then builds one Screen5Frame shared by all ModuleMethods here. Each
    * selector number must match a case in the frame's apply and match methods, or the call falls
    * through to ModuleBody's defaults.
    */
   public Screen5() {

        ModuleInfo.register(this);

        Screen5Frame frame = new Screen5Frame();
        // Back-reference the frame needs for instance methods such as handlers and $define; the
        // static thunks do not use it.
        frame.form = this;
        get$Mnsimple$Mnname = new ModuleMethod(frame, 1, SYM_GET_SIMPLE_NAME, 4097);
        android$Mnlog$Mnform = new ModuleMethod(frame, 2, SYM_ANDROID_LOG_FORM, 4097);
        add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, SYM_ADD_TO_FORM_ENVIRONMENT, 8194);
        lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, SYM_LOOKUP_IN_FORM_ENVIRONMENT, 8193);
        is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, SYM_IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
        add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
        add$Mnto$Mnevents = new ModuleMethod(frame, 8, SYM_ADD_TO_EVENTS, 8194);
        add$Mnto$Mncomponents = new ModuleMethod(frame, 9, SYM_ADD_TO_COMPONENTS, 16388);
        add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, SYM_ADD_TO_GLOBAL_VARS, 8194);
        add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, SYM_ADD_TO_FORM_DO_AFTER_CREATION, 4097);
        send$Mnerror = new ModuleMethod(frame, 12, SYM_SEND_ERROR, 4097);
        process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
        dispatchEvent = new ModuleMethod(frame, 14, SYM_DISPATCH_EVENT, 16388);
        dispatchGenericEvent = new ModuleMethod(frame, 15, SYM_DISPATCH_GENERIC_EVENT, 16388);
        lookup$Mnhandler = new ModuleMethod(frame, 16, SYM_LOOKUP_HANDLER, 8194);
        nullValueProc = new ModuleMethod(frame, 17, null, 0);
        nullValueProc.setProperty("source-location","/tmp/runtime5804789833203361339.scm:615");
        $define = new ModuleMethod(frame, 18, "$define", 0);
        fullscreenSetupProc = new ModuleMethod(frame, 19, null, 0);
        fullscreenSetupProcedureProc = new ModuleMethod(frame, 20, null, 0);
        fullscreenProcedureProc = new ModuleMethod(frame, 21, null, 0);
        formPropertiesSetupProc = new ModuleMethod(frame, 22, null, 0);
        // Event handlers take no arguments except AdFailedToShow (one) and Web1$GotText (four),
        // matching the apply0, apply1 and apply4 cases in Screen5Frame.
        Screen5$Initialize = new ModuleMethod(frame, 23, SYM_SCREEN5_INITIALIZE, 0);
        Screen5$BackPressed = new ModuleMethod(frame, 24, SYM_SCREEN5_BACK_PRESSED, 0);
        admobBannerInitReplProc = new ModuleMethod(frame, 25, null, 0);
        admobBannerInitProc = new ModuleMethod(frame, 26, null, 0);
        AdMob_Banner1$AdLoaded = new ModuleMethod(frame, 27, SYM_ADMOB_BANNER1_AD_LOADED, 0);

        space1InitReplProc = new ModuleMethod(frame, 28, null, 0);
        space1InitProc = new ModuleMethod(frame, 29, null, 0);

        circularInitReplProc = new ModuleMethod(frame, 30, null, 0);
        circularInitProc = new ModuleMethod(frame, 31, null, 0);

        videoInitReplProc = new ModuleMethod(frame, 32, null, 0);
        videoInitProc = new ModuleMethod(frame, 33, null, 0);

        space2InitReplProc = new ModuleMethod(frame, 34, null, 0);
        space2InitProc = new ModuleMethod(frame, 35, null, 0);

        startAppInitReplProc = new ModuleMethod(frame, 36, null, 0);
        startAppInitProc = new ModuleMethod(frame, 37, null, 0);
        StartApp_Banner1$OnReceiveAd = new ModuleMethod(frame, 38, SYM_STARTAPP_BANNER1_ON_RECEIVE_AD, 0);

        fabInitReplProc = new ModuleMethod(frame, 39, null, 0);
        fabInitProc = new ModuleMethod(frame, 40, null, 0);
        Floating_Action_Button1$Click = new ModuleMethod(frame, 41, SYM_FAB1_CLICK, 0);

        interstitialInitReplProc = new ModuleMethod(frame, 42, null, 0);
        interstitialInitProc = new ModuleMethod(frame, 43, null, 0);
        AdMob_Interstitial1$AdFailedToShow = new ModuleMethod(frame, 44, SYM_ADMOB_INTERSTITIAL1_AD_FAILED_TO_SHOW, 4097);
        AdMob_Interstitial1$AdLoaded = new ModuleMethod(frame, 45, SYM_ADMOB_INTERSTITIAL1_AD_LOADED, 0);

        Web1$GotText = new ModuleMethod(frame, 46, SYM_WEB1_GOT_TEXT, 16388);

   }

   /**
    * One-argument form used by selector 4 in apply1; an unbound name yields #f, which
    * dispatchGenericEvent treats as no handler.
    */
   public Object lookupInFormEnvironment(Symbol $name) {
       return lookupInFormEnvironment($name, Boolean.FALSE);
   }

   /**
    * Entry point $define uses: runs the body with its output discarded, then passes any throwable
    * and the saved consumer to ModuleBody.runCleanup.
    */
   @Override
   public void run() {
         CallContext $ctx = CallContext.getInstance();
         Consumer $result = $ctx.consumer;
         // Values written by the REPL branches of run go to VoidConsumer during this call and are
         // dropped.
         $ctx.consumer = VoidConsumer.instance;
         Throwable $ex = null;
         try { run($ctx); } catch (Throwable ex) { $ex = ex; }
         ModuleBody.runCleanup($ctx, $ex, $result);
   }

    /**
     * Used by dispatchGenericEvent to build handler names; a Web component yields Web, and a null
     * object throws NullPointerException.
     */
    public String getSimpleName(final Object object) {
       return object.getClass().getSimpleName();
   }

    /**
     * The body is empty, so the log messages that callers format are discarded.
     */
    public void androidLogForm(final Object message) {}

    public void addToFormEnvironment(final Symbol symbol, final Object object) {
        // Each ~A is filled by the next argument in turn: symbol, environment, value.
        androidLogForm(Format.formatToString(0, new Object[] {"Adding ~A to env ~A with value ~A", symbol, this.form$Mnenvironment, object}));
        // Binding again under the same symbol replaces the earlier value, so the last binding
        // wins.
        this.form$Mnenvironment.put(symbol, object);
    }

    /**
     * Returns defaultValue both when run has not yet created the environment and when the name is
     * unbound.
     */
    public Object lookupInFormEnvironment(final Symbol name, final Object defaultValue) { return (this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name)) ? this.form$Mnenvironment.get(name) : defaultValue; }

    /**
     * Unlike the lookup above it has no null check, so it needs run to have created the
     * environment.
     */
    public boolean isBoundInFormEnvironment(final Symbol symbol) { return this.form$Mnenvironment.isBound(symbol); }

    public void addToGlobalVarEnvironment(final Symbol symbol, final Object object) {
      androidLogForm(Format.formatToString(0, new Object[] {"Adding ~A to env ~A with value ~A", symbol, this.global$Mnvar$Mnenvironment, object}));
      this.global$Mnvar$Mnenvironment.put(symbol, object);
    }

    /**
     * Prepends, so the newest event comes first; after Screen5 Initialize and then Web1 GotText
     * the list is ((Web1 . GotText) (Screen5 . Initialize)).
     */
    public void addToEvents(final Object componentName, final Object eventName) { this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister); }

    /**
     * Also prepends; $define reverses the list so components are created in the order they were
     * added.
     */
    public void addToComponents(final Object containerName, final Object componentType, final Object componentName, final Object initThunk) { this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate); }

    /**
     * Prepends; $define reverses before calling the thunks, so variables are bound in the order
     * they were added.
     */
    public void addToGlobalVars(final Object var, final Object valThunk) { this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate); }

    /**
     * Prepends; $define reverses before forcing, so deferred steps run in the order they were
     * added.
     */
    public void addToFormDoAfterCreation(final Object thunk) { this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation); }

    /**
     * Sends only the error's string form; a null error throws NullPointerException.
     */
    public void sendError(final Object error) { RetValManager.sendError(error.toString()); }

    /**
     * Shows a runtime error dialog with the exception's message and an End Application button; any
     * failure while doing so is rethrown unchanged.
     */
    public void processException(final Object exception) {
        try {
            // getMessage is fetched as a named part of the exception and then applied with no
            // arguments.
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(exception, SYM_GET_MESSAGE));
            // A null message stays null; the title is the YailRuntimeError's error type, or
            // Runtime Error for any other exception.
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
                    exception instanceof YailRuntimeError ? ((YailRuntimeError) exception).getErrorType() : "Runtime Error",
                    "End Application");
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Runs a component's handler only when the registered name is still bound in the form
     * environment to that same component object. It returns true only when the handler finishes
     * without throwing.
     */
    @Override
    public boolean dispatchEvent(final Component component, final String registeredComponentName, final String eventName, final Object[] args) {
       if(isBoundInFormEnvironment(misc.string$To$Symbol(registeredComponentName))){
           // When the name is bound to a different object the event is ignored and false is
           // returned without running a handler.
           if (lookupInFormEnvironment(misc.string$To$Symbol(registeredComponentName)) == component){
               // The handler symbol is built from the component and event names and has to match a
               // binding made in run, such as Web1$GotText.
               final Object handler = lookupHandler(registeredComponentName, eventName);
               try {
                 // args become a Scheme list with one handler parameter per element, so
                 // Web1$GotText receives four values.
                 Scheme.apply.apply2(handler, LList.makeList(args,0));
               } catch(PermissionException exception){
                 exception.printStackTrace();
                  // A permission failure inside the form's own PermissionNeeded handler is
                  // reported as an error rather than raising PermissionDenied again.
                  if(!(this==component && IsEqual.apply(eventName,"PermissionNeeded"))) {
                    PermissionDenied(component,eventName, exception.getPermissionNeeded());
                  } else {
                    processException(exception);
                  }
                  // Both failure paths return false, so the caller sees the event as not handled.
                  return false;
              } catch (Throwable exception){
                  androidLogForm(exception.getMessage());
                  exception.printStackTrace();
                  processException(exception);
                  return false;
              }
             return true;
          }else{
             return false;
          }
       }else{
             // Names no longer bound are unregistered, so later events under that name stop being
             // delegated to this form.
             EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
             return false;
       }

   }

    /**
     * Runs a handler shared by all components of one type. When one is bound it gets the
     * component, then #t or #f for notAlreadyHandled, then the event arguments, and failures are
     * routed to PermissionDenied or processException instead of returning a status.
     */
    @Override
    public void dispatchGenericEvent(final Component component, final String eventName, final boolean notAlreadyHandled, final Object[] args) {
       // generic handlers are bound as any$<ComponentType>$<EventName>
       final Object handler = lookupInFormEnvironment(misc.string$To$Symbol(strings.stringAppend(new Object[]{"any$", getSimpleName(component), "$", eventName})));
       // #f is the lookup's default for an unbound name, so when no generic handler exists nothing
       // runs.
       if (handler != Boolean.FALSE) {
          try {
             Scheme.apply.apply2(handler, lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args,0))));
           } catch(PermissionException exception){
                 exception.printStackTrace();
                  if(!(this==component && IsEqual.apply(eventName,"PermissionNeeded"))){
                     PermissionDenied(component, eventName, exception.getPermissionNeeded());
                  }else{
                     processException(exception);
                  }
              }catch (Throwable exception){
                 androidLogForm(exception.getMessage());
                 exception.printStackTrace();
                 processException(exception);
              }
       }
   }

    /**
     * Both names are converted to strings first, so symbols and strings are accepted alike.
     */
    public Object lookupHandler(final Object componentName, final Object eventName) {
       return this.lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName.toString(), eventName.toString())));
   }

    /**
     * Builds and starts the screen: runs the module body, publishes this instance, registers
     * recorded events, then creates components, binds global variables, forces deferred form
     * setup, runs property thunks and finally calls each component's Initialize. Property thunks
     * set properties by component symbol, so every component must be in the form environment
     * before they run.
     */
    @Override
    public void $define() {
        Language.setDefaults(Scheme.getInstance());

        try {
            try {
                this.run();
            } catch (Exception exception) {
                androidLogForm(exception.getMessage());
                processException(exception);
            }
            Screen5 = this;
            // Screen5 has to be bound before components are created, because each container is
            // looked up by symbol and every recorded container is Screen5.
            this.addToFormEnvironment(SYM_SCREEN5, this);
            // The events list is walked as recorded, newest first, so Web1 GotText is registered
            // before Screen5 Initialize.
            for (Object o = this.events$Mnto$Mnregister; o != LList.Empty; o = ((Pair) o).getCdr()) {
                final Object eventInfo = ((Pair) o).getCar();
                EventDispatcher.registerEventForDelegation(this, lists.car.apply1(eventInfo).toString(), lists.cdr.apply1(eventInfo).toString());
            }
            try {
                final LList components = lists.reverse(this.components$Mnto$Mncreate);
                // Added after the components list was reversed but before the global list is, so
                // *the-null-value* is bound after p$fullscreen.
                this.addToGlobalVars(SYM_NULL_VALUE, nullValueProc);
                // create each component inside its container and bind it to its field
                for (Object o = components; o != LList.Empty; o = ((Pair) o).getCdr()) {
                    final Object componentInfo = ((Pair) o).getCar();
                    final Object componentName = lists.caddr.apply1(componentInfo);
                    final Object componentType = lists.cadr.apply1(componentInfo);
                    // A container must already be bound; an unbound name would make the lookup
                    // return #f, and that is what would be passed to the constructor.
                    final Object componentContainer = lookupInFormEnvironment((Symbol) lists.car.apply1(componentInfo));
                    // Invoke.make constructs the named class with the container as its only
                    // constructor argument.
                    final Object componentObject = Invoke.make.apply2(componentType, componentContainer);
                    // Stores the object in the public field named like the component, such as
                    // Web1, so field names must match the component symbols.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    this.addToFormEnvironment((Symbol) componentName, componentObject);
                }
                for (Object o = lists.reverse(this.global$Mnvars$Mnto$Mncreate); o != LList.Empty; o = ((Pair) o).getCdr()) {
                    final Object varVal = ((Pair) o).getCar();
                    final Object var = lists.car.apply1(varVal);
                    final Object valThunk = lists.cadr.apply1(varVal);
                    // Each thunk is called once here; for p$fullscreen outside the REPL it returns
                    // fullscreenSetupProcedureProc, which becomes the variable's value.
                    this.addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(valThunk));
                }
                for (Object o = lists.reverse(this.form$Mndo$Mnafter$Mncreation); o != LList.Empty; o = ((Pair) o).getCdr()) {
                    // Forcing the recorded promise runs formPropertiesSetup, so the screen's
                    // properties are set after the components exist.
                    misc.force(((Pair) o).getCar());
                }
                // run the designer property thunks
                for (Object o = components; o != LList.Empty; o = ((Pair) o).getCdr()) {
                    final Object componentInfo = ((Pair) o).getCar();
                    final Object initThunk = lists.cadddr.apply1(componentInfo);
                    // #f marks a component without a property thunk, as recorded for Web1.
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                }
                for (Object o = components; o != LList.Empty; o = ((Pair) o).getCdr()) {
                    final Object componentInfo = ((Pair) o).getCar();
                    final Object componentName = lists.caddr.apply1(componentInfo);
                    // Reads back the field set in the creation loop and calls Initialize on that
                    // component once all properties are set.
                    callInitialize(SlotGet.field.apply2(this, componentName));
                }
            } catch (YailRuntimeError exception) {
                processException(exception);
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Loads the three ads, then sets both Video_Player1.Source and Web1.Url to the screen's start
     * value and issues a GET; Web1$GotText starts the video when the reply arrives.
     */
    public Object Screen5$Initialize() throws Throwable {
      // Each handler calls setThisForm first, so the runtime calls after it act on this form.
      runtime.setThisForm();
      runtime.callComponentMethod(SYM_ADMOB_BANNER1,SYM_LOAD_AD,LList.Empty,LList.Empty);
      runtime.callComponentMethod(SYM_STARTAPP_BANNER1,SYM_LOAD_AD,LList.Empty,LList.Empty);
      runtime.callComponentMethod(SYM_INTERSTITIAL1,SYM_LOAD_AD, LList.Empty,LList.Empty);
      runtime.setAndCoerceProperty$Ex(SYM_VIDEO_PLAYER1,SYM_SOURCE,runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue,LList.Empty,LList.Empty,"get start value"),SYM_TEXT);
      runtime.setAndCoerceProperty$Ex(SYM_WEB1,SYM_URL,runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue,LList.Empty,LList.Empty,"get start value"),SYM_TEXT);
      return runtime.callComponentMethod(SYM_WEB1,SYM_GET,LList.Empty,LList.Empty);
    }

    /**
     * Loads and shows the interstitial, then opens Screen1 by name through the runtime.
     */
    public Object Screen5$BackPressed() throws Throwable {
      runtime.setThisForm();
      runtime.callComponentMethod(SYM_INTERSTITIAL1,SYM_LOAD_AD, LList.Empty,LList.Empty);
      runtime.callComponentMethod(SYM_INTERSTITIAL1,SYM_SHOW_INTERSTITIAL_AD, LList.Empty,LList.Empty);
      // The argument types, (text), carry the source position of the call.
      return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen,LList.list1("Screen1"),OPEN_ANOTHER_SCREEN_ARG_TYPES,"open another screen");
    }

    /**
     * The REPL and non-REPL thunks for AdMob_Banner1 set the same AdUnitId value.
     */
    static Object admobBannerInitRepl() {
        return runtime.setAndCoerceProperty$Ex(SYM_ADMOB_BANNER1,SYM_AD_UNIT_ID,"YOUR_ADMOB_BANNER_AD_UNIT_ID",SYM_TEXT);
    }

    static Object admobBannerInit() {
        return runtime.setAndCoerceProperty$Ex(SYM_ADMOB_BANNER1,SYM_AD_UNIT_ID,"YOUR_ADMOB_BANNER_AD_UNIT_ID",SYM_TEXT);
    }

    /**
     * Makes the banner visible once an ad has loaded.
     */
    public Object AdMob_Banner1$AdLoaded() {
      runtime.setThisForm();
      return runtime.setAndCoerceProperty$Ex(SYM_ADMOB_BANNER1,SYM_VISIBLE,Boolean.TRUE,SYM_BOOLEAN);
    }

    /**
     * Sets Space1's Height and Width to FILL_PARENT_VALUE; the Space2 and Video_Player1 thunks
     * below do the same for their components.
     */
    static Object space1InitRepl(){
        runtime.setAndCoerceProperty$Ex(SYM_SPACE1,SYM_HEIGHT,FILL_PARENT_VALUE,SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_SPACE1,SYM_WIDTH,FILL_PARENT_VALUE,SYM_NUMBER);
    }

    static Object space1Init(){
        runtime.setAndCoerceProperty$Ex(SYM_SPACE1,SYM_HEIGHT,FILL_PARENT_VALUE,SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_SPACE1,SYM_WIDTH,FILL_PARENT_VALUE,SYM_NUMBER);
    }

    /**
     * Sets the progress indicator's Color; it stays visible until Web1$GotText hides it.
     */
    static Object circularInitRepl(){

      return runtime.setAndCoerceProperty$Ex(SYM_CIRCULAR_PROGRESS1,SYM_COLOR,
                    CIRCULAR_COLOR_VALUE,SYM_NUMBER);
   }

    static Object circularInit(){

      return runtime.setAndCoerceProperty$Ex(SYM_CIRCULAR_PROGRESS1,SYM_COLOR,
                    CIRCULAR_COLOR_VALUE, SYM_NUMBER);
   }

   static Object videoInitRepl(){
        runtime.setAndCoerceProperty$Ex(SYM_VIDEO_PLAYER1,SYM_HEIGHT,FILL_PARENT_VALUE,SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_VIDEO_PLAYER1,SYM_WIDTH,FILL_PARENT_VALUE,SYM_NUMBER);
    }

    static Object videoInit(){
        runtime.setAndCoerceProperty$Ex(SYM_VIDEO_PLAYER1,SYM_HEIGHT,FILL_PARENT_VALUE,SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_VIDEO_PLAYER1,SYM_WIDTH,FILL_PARENT_VALUE, SYM_NUMBER);
    }

    static Object space2InitRepl(){
        runtime.setAndCoerceProperty$Ex(SYM_SPACE2,SYM_HEIGHT,FILL_PARENT_VALUE,SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_SPACE2,SYM_WIDTH,FILL_PARENT_VALUE,SYM_NUMBER);
    }

    static Object space2Init(){
        runtime.setAndCoerceProperty$Ex(SYM_SPACE2,SYM_HEIGHT,FILL_PARENT_VALUE,SYM_NUMBER);
        return runtime.setAndCoerceProperty$Ex(SYM_SPACE2,SYM_WIDTH,FILL_PARENT_VALUE,SYM_NUMBER);
    }

   /**
    * Both StartApp thunks set the same AppId before the banner's ad is loaded in
    * Screen5$Initialize.
    */
   static Object startAppInitRepl(){
        return runtime.setAndCoerceProperty$Ex(SYM_STARTAPP_BANNER1,SYM_APP_ID,"YOUR_STARTAPP_APP_ID",SYM_TEXT);
    }

   static Object startAppInit(){
        return runtime.setAndCoerceProperty$Ex(SYM_STARTAPP_BANNER1,SYM_APP_ID,"YOUR_STARTAPP_APP_ID",SYM_TEXT);
    }

    /**
     * Shows the StartApp banner when it receives an ad.
     */
    public Object StartApp_Banner1$OnReceiveAd() {
      runtime.setThisForm();
      return runtime.setAndCoerceProperty$Ex(SYM_STARTAPP_BANNER1,SYM_VISIBLE,Boolean.TRUE,SYM_BOOLEAN);
    }

   /**
    * Sets the button's Icon to an asset file name; the button is later hidden by the fullscreen
    * procedure.
    */
   static Object fabInitRepl(){
     return runtime.setAndCoerceProperty$Ex(SYM_FLOATING_ACTION_BUTTON1,SYM_ICON,"full-screen-icon-png-15.png",SYM_TEXT);
   }

   static Object fabInit(){
     return runtime.setAndCoerceProperty$Ex(SYM_FLOATING_ACTION_BUTTON1,SYM_ICON,"full-screen-icon-png-15.png",SYM_TEXT);
   }

   /**
    * Looks up p$fullscreen and calls its value with no arguments; outside the REPL that value is
    * fullscreenSetupProcedureProc. When the variable is unbound, the runtime's null value is
    * returned by the lookup and that is what gets applied.
    */
   public Object Floating_Action_Button1$Click() throws Throwable {
      runtime.setThisForm();
      return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_P_FULLSCREEN,
                    runtime.$Stthe$Mnnull$Mnvalue$St));
   }

   /**
    * Uses the AdUnitID spelling, a different symbol from the banner's AdUnitId.
    */
   static Object interstitialInitRepl(){
    return runtime.setAndCoerceProperty$Ex(SYM_INTERSTITIAL1,SYM_AD_UNIT_ID_INTERSTITIAL,"YOUR_ADMOB_INTERSTITIAL_AD_UNIT_ID",SYM_TEXT);
   }

   static Object interstitialInit(){
    return runtime.setAndCoerceProperty$Ex(SYM_INTERSTITIAL1,SYM_AD_UNIT_ID_INTERSTITIAL,"YOUR_ADMOB_INTERSTITIAL_AD_UNIT_ID",SYM_TEXT);
   }

    /**
     * The message is only sanitized and not read; the handler asks the interstitial to show again.
     */
    public Object AdMob_Interstitial1$AdFailedToShow(final Object message) {
      runtime.sanitizeComponentData(message);
      runtime.setThisForm();
      return runtime.callComponentMethod(SYM_INTERSTITIAL1,SYM_SHOW_INTERSTITIAL_AD, LList.Empty,LList.Empty);
    }


    /**
     * Shows the interstitial as soon as it has loaded, including the loads requested by
     * Screen5$Initialize and Screen5$BackPressed.
     */
    public Object AdMob_Interstitial1$AdLoaded() {
      runtime.setThisForm();
      return runtime.callComponentMethod(SYM_INTERSTITIAL1,SYM_SHOW_INTERSTITIAL_AD, LList.Empty,LList.Empty);
    }

    /**
     * The arguments are only sanitized, and the response is not read. The handler then starts
     * the video and hides the progress indicator.
     */
    public Object Web1$GotText(final Object url, final Object responseCode, final Object responseType, final Object responseContent) {
      runtime.sanitizeComponentData(url);
      runtime.sanitizeComponentData(responseCode);
      runtime.sanitizeComponentData(responseType);
      runtime.sanitizeComponentData(responseContent);
      runtime.setThisForm();
      runtime.callComponentMethod(SYM_VIDEO_PLAYER1,SYM_START, LList.Empty,LList.Empty);
      return runtime.setAndCoerceProperty$Ex(SYM_CIRCULAR_PROGRESS1,
       SYM_VISIBLE,Boolean.FALSE,SYM_BOOLEAN);
    }


   /**
    * Value thunk for *the-null-value*, which $define binds as a global variable holding Java null.
    */
   static Object nullValue() {
       return null;
    }

   /**
    * Switches the screen to Landscape and hides the button and both spacers, leaving the video
    * player; used as the p$fullscreen value in the REPL.
    */
   static Object fullscreenSetup()  {
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN5,
              SYM_SCREEN_ORIENTATION,
              "Landscape",SYM_TEXT);
              runtime.setAndCoerceProperty$Ex(SYM_FLOATING_ACTION_BUTTON1,
              SYM_VISIBLE,
              Boolean.FALSE,SYM_BOOLEAN);
      runtime.setAndCoerceProperty$Ex(SYM_SPACE1,
              SYM_VISIBLE,
              Boolean.FALSE,SYM_BOOLEAN);
      return runtime.setAndCoerceProperty$Ex(SYM_SPACE2,
              SYM_VISIBLE,
              Boolean.FALSE,SYM_BOOLEAN);
   }

   /**
    * Value thunk for p$fullscreen outside the REPL: it returns the procedure instead of running
    * it, so the layout changes only when the button is clicked.
    */
   static Procedure fullscreenProcedure() {
      return fullscreenSetupProcedureProc;
   }

   /**
    * Same steps as fullscreenSetup, reached through p$fullscreen outside the REPL.
    */
   static Object fullscreenSetupProcedure()  {
        runtime.setAndCoerceProperty$Ex(SYM_SCREEN5,
                SYM_SCREEN_ORIENTATION,
                "Landscape",SYM_TEXT);
                runtime.setAndCoerceProperty$Ex(SYM_FLOATING_ACTION_BUTTON1,
                SYM_VISIBLE,
                Boolean.FALSE,SYM_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(SYM_SPACE1,
                SYM_VISIBLE,
                Boolean.FALSE,SYM_BOOLEAN);
        return runtime.setAndCoerceProperty$Ex(SYM_SPACE2,
                SYM_VISIBLE,
                Boolean.FALSE,SYM_BOOLEAN);
   }

   /**
    * Same form properties that the REPL branch of run sets directly, here run through the Promise
    * that $define forces.
    */
   static Object formPropertiesSetup() {

    runtime.setAndCoerceProperty$Ex(SYM_SCREEN5,SYM_ALIGN_HORIZONTAL,ALIGN_HORIZONTAL_VALUE,SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN5,SYM_APP_ID,"YOUR_APP_ID",SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN5,SYM_APP_NAME,"sampleapp",SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN5,SYM_BACKGROUND_COLOR,COLOR_BLACK,SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN5,SYM_SHOW_STATUS_BAR,Boolean.FALSE,SYM_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN5,SYM_TITLE,"Screen5",SYM_TEXT);
    return runtime.setAndCoerceProperty$Ex(SYM_SCREEN5,SYM_TITLE_VISIBLE,Boolean.FALSE,SYM_BOOLEAN);

    }

   /**
    * Joins symbol names into one interned symbol; for example, the symbols Web1 and $GotText give
    * Web1$GotText. Names are collected in reverse and reversed in place to restore their order,
    * and a non-symbol element fails the cast and is rethrown.
    */
   public static SimpleSymbol symbolAppend(final Object[] array) {
    try {
        LList symbolNames = LList.Empty;
        for (Object o = LList.makeList(array, 0); o != LList.Empty; o = ((Pair) o).getCdr()) {
            symbolNames = Pair.make(misc.symbol$To$String((Symbol) ((Pair) o).getCar()), symbolNames);
        }
        return misc.string$To$Symbol((CharSequence) Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(symbolNames)));
    } catch (Throwable t) {
        throw rethrow(t);
    }
   }

    // Rethrows any throwable without declaring or wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Declared to return RuntimeException so that callers can write throw rethrow(t) where a
        // method must end in a throw or a return.
        throw (T) thrown;
    }

    static {
      // Any failure while creating these constants is rethrown unchanged, which makes class
      // initialization fail.
      try {
        // readResolve gives back the interned symbol for each name, so these fields are the
        // symbols the environments and runtime lookups use.
        SYM_SHOW_INTERSTITIAL_AD = (SimpleSymbol) new SimpleSymbol("ShowInterstitialAd").readResolve();
        SYM_LOOKUP_HANDLER = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
        SYM_DISPATCH_GENERIC_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
        SYM_DISPATCH_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
        SYM_SEND_ERROR = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
        SYM_ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
        SYM_ADD_TO_GLOBAL_VARS = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
        SYM_P_FULLSCREEN = (SimpleSymbol) new SimpleSymbol("p$fullscreen").readResolve();
        SYM_ADD_TO_COMPONENTS = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
        SYM_ADD_TO_EVENTS = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
        SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
        SYM_IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
        SYM_LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
        SYM_ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
        SYM_ANDROID_LOG_FORM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
        SYM_GET_SIMPLE_NAME = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
        SYM_WEB1_GOT_TEXT = (SimpleSymbol) new SimpleSymbol("Web1$GotText").readResolve();
        SYM_GOT_TEXT = (SimpleSymbol) new SimpleSymbol("GotText").readResolve();
        SYM_START = (SimpleSymbol) new SimpleSymbol("Start").readResolve();
        WEB1_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Web");
        WEB1_CLASS = new FString("com.google.appinventor.components.runtime.Web");
        SYM_ADMOB_INTERSTITIAL1_AD_LOADED = (SimpleSymbol) new SimpleSymbol("AdMob_Interstitial1$AdLoaded").readResolve();
        SYM_AD_FAILED_TO_SHOW = (SimpleSymbol) new SimpleSymbol("AdFailedToShow").readResolve();
        SYM_ADMOB_INTERSTITIAL1_AD_FAILED_TO_SHOW = (SimpleSymbol) new SimpleSymbol("AdMob_Interstitial1$AdFailedToShow").readResolve();
        INTERSTITIAL1_CLASS_REPL = new FString("com.google.appinventor.components.runtime.AdMobInterstitial");
        SYM_AD_UNIT_ID_INTERSTITIAL = (SimpleSymbol) new SimpleSymbol("AdUnitID").readResolve();
        INTERSTITIAL1_CLASS = new FString("com.google.appinventor.components.runtime.AdMobInterstitial");
        SYM_CLICK = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
        SYM_FAB1_CLICK = (SimpleSymbol) new SimpleSymbol("Floating_Action_Button1$Click").readResolve();
        FAB1_CLASS_REPL = new FString("com.google.appinventor.components.runtime.MakeroidFab");
        SYM_ICON = (SimpleSymbol) new SimpleSymbol("Icon").readResolve();
        FAB1_CLASS = new FString("com.google.appinventor.components.runtime.MakeroidFab");
        SYM_ON_RECEIVE_AD = (SimpleSymbol) new SimpleSymbol("OnReceiveAd").readResolve();
        SYM_STARTAPP_BANNER1_ON_RECEIVE_AD = (SimpleSymbol) new SimpleSymbol("StartApp_Banner1$OnReceiveAd").readResolve();
        STARTAPP_BANNER1_CLASS_REPL = new FString("com.google.appinventor.components.runtime.KodularStartAppBanner");
        STARTAPP_BANNER1_CLASS = new FString("com.google.appinventor.components.runtime.KodularStartAppBanner");
        SPACE2_CLASS_REPL = new FString("com.google.appinventor.components.runtime.SpaceView");
        SPACE2_CLASS = new FString("com.google.appinventor.components.runtime.SpaceView");
        VIDEO_PLAYER1_CLASS_REPL = new FString("com.google.appinventor.components.runtime.VideoPlayer");
        VIDEO_PLAYER1_CLASS = new FString("com.google.appinventor.components.runtime.VideoPlayer");
        CIRCULAR_PROGRESS1_CLASS_REPL = new FString("com.google.appinventor.components.runtime.MakeroidCircularProgress");
        CIRCULAR_COLOR_VALUE = IntNum.make(new int[] {-834762, 0});
        SYM_COLOR = (SimpleSymbol) new SimpleSymbol("Color").readResolve();
        SYM_CIRCULAR_PROGRESS1 = (SimpleSymbol) new SimpleSymbol("Circular_Progress1").readResolve();
        CIRCULAR_PROGRESS1_CLASS = new FString("com.google.appinventor.components.runtime.MakeroidCircularProgress");
        SPACE1_CLASS = new FString("com.google.appinventor.components.runtime.SpaceView");
        SYM_WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
        FILL_PARENT_VALUE = IntNum.make(-2);
        SYM_HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
        SPACE1_CLASS_REPL = new FString("com.google.appinventor.components.runtime.SpaceView");
        SYM_AD_LOADED = (SimpleSymbol) new SimpleSymbol("AdLoaded").readResolve();
        SYM_ADMOB_BANNER1_AD_LOADED = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1$AdLoaded").readResolve();
        ADMOB_BANNER1_CLASS = new FString("com.google.appinventor.components.runtime.AdmobBanner");
        SYM_AD_UNIT_ID = (SimpleSymbol) new SimpleSymbol("AdUnitId").readResolve();
        ADMOB_BANNER1_CLASS_REPL = new FString("com.google.appinventor.components.runtime.AdmobBanner");
        SYM_BACK_PRESSED = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
        SYM_SCREEN5_BACK_PRESSED = (SimpleSymbol) new SimpleSymbol("Screen5$BackPressed").readResolve();
        SYM_TEXT = (SimpleSymbol) new SimpleSymbol("text").readResolve();
        // Pairs the text type with a recorded source position; it serves only as the argument type
        // list for open another screen.
        OPEN_ANOTHER_SCREEN_ARG_TYPES = PairWithPosition.make(SYM_TEXT,LList.Empty,"/tmp/1562476477649_0.1972335827473748-0/youngandroidproject/../src/io/zaldatec/sampleuser/sampleapp/Screen5.yail",94452);
        SYM_INITIALIZE = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
        SYM_SCREEN5_INITIALIZE = (SimpleSymbol) new SimpleSymbol("Screen5$Initialize").readResolve();
        SYM_GET = (SimpleSymbol) new SimpleSymbol("Get").readResolve();
        SYM_URL = (SimpleSymbol) new SimpleSymbol("Url").readResolve();
        SYM_WEB1 = (SimpleSymbol) new SimpleSymbol("Web1").readResolve();
        SYM_SOURCE = (SimpleSymbol) new SimpleSymbol("Source").readResolve();
        SYM_VIDEO_PLAYER1 = (SimpleSymbol) new SimpleSymbol("Video_Player1").readResolve();
        SYM_INTERSTITIAL1 = (SimpleSymbol) new SimpleSymbol("AdMob_Interstitial1").readResolve();
        SYM_STARTAPP_BANNER1 = (SimpleSymbol) new SimpleSymbol("StartApp_Banner1").readResolve();
        SYM_LOAD_AD = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
        SYM_ADMOB_BANNER1 = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1").readResolve();
        SYM_TITLE_VISIBLE = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
        SYM_TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
        SYM_SHOW_STATUS_BAR = (SimpleSymbol) new SimpleSymbol("ShowStatusBar").readResolve();
        COLOR_BLACK = IntNum.make(new int[] {-16777216, 0});
        SYM_BACKGROUND_COLOR = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
        SYM_APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
        SYM_APP_ID = (SimpleSymbol) new SimpleSymbol("AppId").readResolve();
        SYM_NUMBER = (SimpleSymbol) new SimpleSymbol("number").readResolve();
        ALIGN_HORIZONTAL_VALUE = IntNum.make(3);
        SYM_ALIGN_HORIZONTAL = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
        SYM_SPACE2 = (SimpleSymbol) new SimpleSymbol("Space2").readResolve();
        SYM_SPACE1 = (SimpleSymbol) new SimpleSymbol("Space1").readResolve();
        SYM_BOOLEAN = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
        SYM_VISIBLE = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
        SYM_FLOATING_ACTION_BUTTON1 = (SimpleSymbol) new SimpleSymbol("Floating_Action_Button1").readResolve();
        SYM_SCREEN_ORIENTATION = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
        // The symbol's name includes the asterisks, as the runtime's null value variable is
        // written.
        SYM_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
        SYM_GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
        SYM_SCREEN5 = (SimpleSymbol) new SimpleSymbol("Screen5").readResolve();
      } catch (Throwable t) {
        throw rethrow(t);
      }
    }

}
