/*
 * Routes calls on Screen5's ModuleMethod objects to Java code. A matchN method checks whether a
 * procedure accepts N given arguments and stores them in the CallContext, and the matching applyN
 * switches on the selector number to call the right static thunk or instance method on form.
 * Selectors must agree across the match and apply methods and with the numbers Screen5's
 * constructor assigns, and an unknown selector goes to ModuleBody's default. form must be set
 * before any instance method case runs.
 */
package io.zaldatec.abbasalamdar_09.razzakolachi;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Dispatches the procedures of {@link Screen5} by their selector.
 **/
public class Screen5Frame extends ModuleBody
{
  /**
   * Set by Screen5's constructor right after the frame is made; every instance-method case
   * dereferences it.
   */
  Screen5 form;

    @Override
    public Object apply0(final ModuleMethod moduleMethod) throws Throwable {
       Object result = null;
       switch (moduleMethod.selector) {
          case 17: {
             result = Screen5.nullValue();
             break;
          }
          // $define returns void, so Values.empty stands in as its result.
          case 18: {
             this.form.$define();
             result = Values.empty;
             break;
          }
          case 19: {
             result = Screen5.fullscreenSetup();
             break;
          }
          case 20: {
             result = Screen5.fullscreenSetupProcedure();
             break;
          }
          // Returns the procedure for selector 20 without running it, which is how p$fullscreen
          // gets its value outside the REPL.
          case 21: {
             result = Screen5.fullscreenProcedure();
             break;
          }
          case 22: {
             result = Screen5.formPropertiesSetup();
             break;
          }
          case 23: {
             result = this.form.Screen5$Initialize();
             break;
          }
          case 24: {
             result = this.form.Screen5$BackPressed();
             break;
          }
          case 25: {
             result = Screen5.admobBannerInitRepl();
             break;
          }
          case 26: {
             result = Screen5.admobBannerInit();
             break;
          }
          case 27: {
             result = this.form.AdMob_Banner1$AdLoaded();
             break;
          }
          case 28: {
             result = Screen5.space1InitRepl();
             break;
          }
          case 29: {
             result = Screen5.space1Init();
             break;
          }
          case 30: {
             result = Screen5.circularInitRepl();
             break;
          }
          case 31: {
             result = Screen5.circularInit();
             break;
          }
          case 32: {
             result = Screen5.videoInitRepl();
             break;
          }
          case 33: {
             result = Screen5.videoInit();
             break;
          }
          case 34: {
             result = Screen5.space2InitRepl();
             break;
          }
          case 35: {
             result = Screen5.space2Init();
             break;
          }
          // Case order has no effect here; selector 38 is matched by value wherever it sits in the
          // switch.
          case 38: {
             result = this.form.StartApp_Banner1$OnReceiveAd();
             break;
          }
          case 36: {
             result = Screen5.startAppInitRepl();
             break;
          }
          case 37: {
             result = Screen5.startAppInit();
             break;
          }
          case 39: {
             result = Screen5.fabInitRepl();
             break;
          }
          case 40: {
             result = Screen5.fabInit();
             break;
          }
          case 41: {
             result = this.form.Floating_Action_Button1$Click();
             break;
          }
          case 42: {
             result = Screen5.interstitialInitRepl();
             break;
          }
          case 43: {
             result = Screen5.interstitialInit();
             break;
          }
          case 45: {
             result = this.form.AdMob_Interstitial1$AdLoaded();
             break;
          }
          // Selectors that take arguments, such as 44 and 46, are absent here, so a zero-argument
          // call to them reaches the default.
          default: {
             result = super.apply0(moduleMethod);
             break;
          }
       }
       return result;
    }

    @Override
    public int match0(final ModuleMethod moduleMethod, final CallContext callContext) {
       switch (moduleMethod.selector) {
          case 17:
          case 18:
          case 19:
          case 20:
          case 21:
          case 22:
          case 23:
          case 24:
          case 25:
          case 26:
          case 27:
          case 28:
          case 29:
          case 30:
          case 31:
          case 32:
          case 33:
          case 34:
          case 35:
          case 36:
          case 37:
          case 41:
          case 43:
          case 45:
          case 39:
          case 40:
          case 42:
          case 38: {
             callContext.proc = moduleMethod;
             callContext.pc = 0;
             // Returning 0 signals a match; any other result comes from the default.
             return 0;
          }
          default: {
             return super.match0(moduleMethod, callContext);
          }
       }
    }

    @Override
    public Object apply1(final ModuleMethod moduleMethod, final Object arg1) {
     try {
       Object result = null;
       switch (moduleMethod.selector) {
          case 1: {
             result = this.form.getSimpleName(arg1);
             break;
          }
          case 2: {
             this.form.androidLogForm(arg1);
             result = Values.empty;
             break;
          }
          // This one-argument lookup falls back to #f; apply2's case 4 passes an explicit default.
          case 4: {
             try {
                result = this.form.lookupInFormEnvironment((Symbol)arg1);
             }
             catch (ClassCastException ex) {
                throw new WrongType(ex, "lookup-in-form-environment", 1, arg1);
             }
             break;
          }
          case 6: {
             try {
                result = (this.form.isBoundInFormEnvironment((Symbol)arg1) ? Boolean.TRUE : Boolean.FALSE);
             }
             catch (ClassCastException ex) {
                throw new WrongType(ex, "is-bound-in-form-environment", 1, arg1);
             }
             break;
          }
          // Stores arg1 unforced; $define forces it later.
          case 11: {
             this.form.addToFormDoAfterCreation(arg1);
             result = Values.empty;
             break;
          }
          case 12: {
             this.form.sendError(arg1);
             result = Values.empty;
             break;
          }
          // match1 lets this selector through only with a Throwable, so processException receives
          // a thrown exception.
          case 13: {
             this.form.processException(arg1);
             result = Values.empty;
             break;
          }
          case 44: {
             result = this.form.AdMob_Interstitial1$AdFailedToShow(arg1);
             break;
          }
          default: {
             result = super.apply1(moduleMethod, arg1);
             break;
          }
       }
       return result;
     } catch (Throwable t) {
       throw rethrow(t);
     }
    }

    @Override
    public int match1(final ModuleMethod moduleMethod, final Object value1, final CallContext callContext) {
       switch (moduleMethod.selector) {
          case 1:
          case 2:
          case 11:
          case 12:
          case 44: {
             callContext.value1 = value1;
             callContext.proc = moduleMethod;
             callContext.pc = 1;
             return 0;
          }
          case 13: {
             // Selector 13 is accepted only when its argument is a thrown exception.
             if (!(value1 instanceof Throwable)) {
                return -786431;
             }
             callContext.value1 = value1;
             callContext.proc = moduleMethod;
             callContext.pc = 1;
             return 0;
          }
          case 4:
          case 6: {
             if (!(value1 instanceof Symbol)) {
                return -786431;
             }
             callContext.value1 = value1;
             callContext.proc = moduleMethod;
             callContext.pc = 1;
             return 0;
          }
          default: {
             return super.match1(moduleMethod, value1, callContext);
          }
       }
    }

    @Override
    public Object apply2(final ModuleMethod moduleMethod, final Object arg1, final Object arg2) {
     try {
       Object result = null;
       switch (moduleMethod.selector) {
          case 3: {
             try {
                this.form.addToFormEnvironment((Symbol)arg1, arg2);
                result = Values.empty;
             }
             catch (ClassCastException ex) {
                throw new WrongType(ex, "add-to-form-environment", 1, arg1);
             }
             break;
          }
          case 4: {
             try {
                result = this.form.lookupInFormEnvironment((Symbol)arg1, arg2);
             }
             catch (ClassCastException ex) {
                throw new WrongType(ex, "lookup-in-form-environment", 1, arg1);
             }
             break;
          }
          case 7: {
             try {
                this.form.addToGlobalVarEnvironment((Symbol)arg1, arg2);
                result = Values.empty;
             }
             catch (ClassCastException ex) {
                throw new WrongType(ex, "add-to-global-var-environment", 1, arg1);
             }
             break;
          }
          case 8: {
             this.form.addToEvents(arg1, arg2);
             result = Values.empty;
             break;
          }
          case 10: {
             this.form.addToGlobalVars(arg1, arg2);
             result = Values.empty;
             break;
          }
          case 16: {
             result = this.form.lookupHandler(arg1, arg2);
             break;
          }
          default: {
             result = super.apply2(moduleMethod, arg1, arg2);
             break;
          }
       }
       return result;
     } catch (Throwable t) {
       throw rethrow(t);
     }
    }

    @Override
    public int match2(final ModuleMethod moduleMethod, final Object value1, final Object value2, final CallContext callContext) {
       switch (moduleMethod.selector) {
          case 8:
          case 10:
          case 16: {
             callContext.value1 = value1;
             callContext.value2 = value2;
             callContext.proc = moduleMethod;
             callContext.pc = 2;
             return 0;
          }
          case 3:
          case 4:
          case 7: {
             if (!(value1 instanceof Symbol)) {
                return -786431;
             }
             callContext.value1 = value1;
             callContext.value2 = value2;
             callContext.proc = moduleMethod;
             callContext.pc = 2;
             return 0;
          }
          default: {
             return super.match2(moduleMethod, value1, value2, callContext);
          }
       }
    }

    @Override
    public Object apply4(final ModuleMethod moduleMethod, final Object arg1, final Object arg2, final Object arg3, final Object arg4) {
     try {
       Object result = null;
       switch (moduleMethod.selector) {
          case 9: {
             this.form.addToComponents(arg1, arg2, arg3, arg4);
             result = Values.empty;
             break;
          }
          case 14: {
             // The nested tries let each failed cast be reported with its own argument position, 1
             // to 4.
             try {
                final Component component = (Component)arg1;
                try {
                   final String componentName = (String)arg2;
                   try {
                      final String eventName = (String)arg3;
                      try {
                         result = Boolean.valueOf(this.form.dispatchEvent(component, componentName, eventName, (Object[])arg4));
                         // This break sits inside the try blocks but still leaves the switch,
                         // carrying the Boolean result.
                         break;
                      }
                      catch (ClassCastException ex) {
                         throw new WrongType(ex, "dispatchEvent", 4, arg4);
                      }
                   }
                   catch (ClassCastException ex) {
                      throw new WrongType(ex, "dispatchEvent", 3, arg3);
                   }
                }
                catch (ClassCastException ex) {
                   throw new WrongType(ex, "dispatchEvent", 2, arg2);
                }
             }
             catch (ClassCastException ex) {
                throw new WrongType(ex, "dispatchEvent", 1, arg1);
             }
          }
          case 15: {
             try {
                final Component component = (Component)arg1;
                try {
                   final String eventName = (String)arg2;
                   try {
                      // Any value other than #f counts as true.
                      final boolean notAlreadyHandled = arg3 != Boolean.FALSE;
                      try {
                         this.form.dispatchGenericEvent(component, eventName, notAlreadyHandled, (Object[])arg4);
                         result = Values.empty;
                      }
                      catch (ClassCastException ex) {
                         throw new WrongType(ex, "dispatchGenericEvent", 4, arg4);
                      }
                   }
                   catch (ClassCastException ex) {
                      throw new WrongType(ex, "dispatchGenericEvent", 3, arg3);
                   }
                }
                catch (ClassCastException ex) {
                   throw new WrongType(ex, "dispatchGenericEvent", 2, arg2);
                }
             }
             catch (ClassCastException ex) {
                throw new WrongType(ex, "dispatchGenericEvent", 1, arg1);
             }
             break;
          }
          case 46: {
             // Passes the GotText values in order: url, response code, response type, content.
             result = this.form.Web1$GotText(arg1, arg2, arg3, arg4);
             break;
          }

          default: {
             result = super.apply4(moduleMethod, arg1, arg2, arg3, arg4);
             break;
          }
       }
       return result;
     } catch (Throwable t) {
       throw rethrow(t);
     }
    }

    @Override
    public int match4(final ModuleMethod moduleMethod, final Object value1, final Object value2, final Object value3, final Object value4, final CallContext callContext) {
       switch (moduleMethod.selector) {
          case 9:
          case 46: {
             callContext.value1 = value1;
             callContext.value2 = value2;
             callContext.value3 = value3;
             callContext.value4 = value4;
             callContext.proc = moduleMethod;
             callContext.pc = 4;
             return 0;
          }
          case 15: {
             if (!(value1 instanceof Component)) {
                return -786431;
             }
             // Each argument is stored before the next is checked, so a rejected call can leave
             // earlier values in callContext.
             callContext.value1 = value1;
             if (!(value2 instanceof String)) {
                return -786430;
             }
             callContext.value2 = value2;
             // Any value3 is accepted here, as apply4 reads only #f as false.
             callContext.value3 = value3;
             if (!(value4 instanceof Object[])) {
                return -786428;
             }
             callContext.value4 = value4;
             callContext.proc = moduleMethod;
             callContext.pc = 4;
             return 0;
          }
          case 14: {
             if (!(value1 instanceof Component)) {
                return -786431;
             }
             callContext.value1 = value1;
             if (!(value2 instanceof String)) {
                return -786430;
             }
             callContext.value2 = value2;
             if (!(value3 instanceof String)) {
                return -786429;
             }
             callContext.value3 = value3;
             // Selector 14 rejects a fourth argument that is not an array of arguments.
             if (!(value4 instanceof Object[])) {
                return -786428;
             }
             callContext.value4 = value4;
             callContext.proc = moduleMethod;
             callContext.pc = 4;
             return 0;
          }
          default: {
             return super.match4(moduleMethod, value1, value2, value3, value4, callContext);
          }
       }
    }

    // Rethrows any throwable without declaring or wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Declared to return RuntimeException so that the apply methods can end a catch with throw
        // rethrow(t).
        throw (T) thrown;
    }
}
