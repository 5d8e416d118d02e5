/*
 * Routes calls on Screen4's ModuleMethod objects to the matching Screen4 method by selector
 * number. For calls through a CallContext, each matchN method checks the N arguments, stores them
 * with the procedure and argument count in the context, and returns 0, or returns a negative code
 * for a rejected argument. Each applyN method casts its arguments and calls the static method or
 * the owner's instance method for that selector. Selectors not listed fall through to ModuleBody's
 * defaults.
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
 * Selectors 1 to 16 are form-support methods, 17 to 46 are property thunks and event handlers; the
 * argument count decides which match and apply pair handles each one.
 */
public class Screen4Frame extends ModuleBody {
    /**
     * Set by Screen4's constructor. Instance selectors such as 23 (Initialize) call through it, so
     * they would throw NullPointerException if it were still null.
     */
    Screen4 owner;

    @Override
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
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
            case 38:
            case 39:
            case 40:
            case 41:
            case 42:
            case 43:
            case 45:
                // Records the procedure and an argument count of 0 so the later apply step knows
                // which method and arity to use.
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                // Any other selector is not a zero-argument procedure here; ModuleBody reports the
                // mismatch.
                return super.match0(moduleMethod, callContext);
        }
    }

    @Override
    public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 1:
            case 2:
            case 11:
            case 12:
            case 44:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            // Selector 4 here is the one-argument form of lookup-in-form-environment, which falls
            // back to Boolean.FALSE; match2 handles the form with an explicit default.
            case 4:
            case 6:
                if (obj instanceof Symbol) {
                    callContext.value1 = obj;
                    callContext.proc = moduleMethod;
                    callContext.pc = 1;
                    return 0;
                }
                // Rejects the first argument, using the same first-argument code as match4.
                return -786431;
            case 13:
                // Selector 13 accepts the thrown exception whose message processException shows.
                if (obj instanceof Throwable) {
                    callContext.value1 = obj;
                    callContext.proc = moduleMethod;
                    callContext.pc = 1;
                    return 0;
                }
                return -786431;
            default:
                return super.match1(moduleMethod, obj, callContext);
        }
    }

    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 17:
                // Supplies the value bound to *the-null-value*, which is null.
                return Screen4.nullValue();
            case 18:
                // $define returns nothing, so Values.empty stands as the procedure's result.
                this.owner.$define();
                return Values.empty;
            case 19:
                return Screen4.setFullscreenProps();
            case 20:
                return Screen4.setFullscreenPropsProc();
            case 21:
                return Screen4.fullscreenProcedure();
            case 22:
                return Screen4.setFormProps();
            case 23:
                return this.owner.Screen4$Initialize();
            case 24:
                return this.owner.Screen4$BackPressed();
            case 25:
                return Screen4.setAdMobBannerAdUnit();
            case 26:
                return Screen4.setAdMobBannerAdUnitThunk();
            case 27:
                return this.owner.AdMob_Banner1$AdLoaded();
            case 28:
                return Screen4.setSpace1Size();
            case 29:
                return Screen4.setSpace1SizeThunk();
            case 30:
                return Screen4.setCircularColor();
            case 31:
                return Screen4.setCircularColorThunk();
            case 32:
                return Screen4.setVideoSize();
            case 33:
                return Screen4.setVideoSizeThunk();
            case 34:
                return Screen4.setSpace2Size();
            case 35:
                return Screen4.setSpace2SizeThunk();
            case 36:
                return Screen4.setStartAppAppId();
            case 37:
                return Screen4.setStartAppAppIdThunk();
            case 38:
                return this.owner.StartApp_Banner1$OnReceiveAd();
            case 39:
                return Screen4.setFabIcon();
            case 40:
                return Screen4.setFabIconThunk();
            case 41:
                return this.owner.Floating_Action_Button1$Click();
            case 42:
                return Screen4.setInterstitialAdUnit();
            case 43:
                return Screen4.setInterstitialAdUnitThunk();
            case 45:
                return this.owner.AdMob_Interstitial1$AdLoaded();
            default:
                return super.apply0(moduleMethod);
        }
    }

    @Override
    public Object apply1(ModuleMethod moduleMethod, Object obj) {
        try {
            switch (moduleMethod.selector) {
                case 1:
                    return this.owner.getSimpleName(obj);
                case 2:
                    this.owner.androidLogForm(obj);
                    return Values.empty;
                case 4: {
                    Symbol symbol;
                    // The cast repeats match1's check for callers that apply directly. A failure
                    // becomes a WrongType naming the Scheme procedure and argument position 1.
                    try {
                        symbol = (Symbol) obj;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 1, obj);
                    }
                    return this.owner.lookupInFormEnvironment(symbol);
                }
                case 6: {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) obj;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "is-bound-in-form-environment", 1, obj);
                    }
                    // The Java boolean is converted to Boolean.TRUE or Boolean.FALSE for Scheme
                    // callers.
                    return this.owner.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
                }
                case 11:
                    this.owner.addToFormDoAfterCreation(obj);
                    return Values.empty;
                case 12:
                    this.owner.sendError(obj);
                    return Values.empty;
                case 13:
                    this.owner.processException(obj);
                    return Values.empty;
                case 44:
                    return this.owner.AdMob_Interstitial1$AdFailedToShow(obj);
                default:
                    return super.apply1(moduleMethod, obj);
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public Object apply2(ModuleMethod moduleMethod, Object obj, Object obj2) {
        try {
            switch (moduleMethod.selector) {
                case 3: {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) obj;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 1, obj);
                    }
                    this.owner.addToFormEnvironment(symbol, obj2);
                    return Values.empty;
                }
                // Two-argument lookup with the caller's own default in place of Boolean.FALSE.
                case 4: {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) obj;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 1, obj);
                    }
                    return this.owner.lookupInFormEnvironment(symbol, obj2);
                }
                case 7: {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) obj;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 1, obj);
                    }
                    this.owner.addToGlobalVarEnvironment(symbol, obj2);
                    return Values.empty;
                }
                case 8:
                    this.owner.addToEvents(obj, obj2);
                    return Values.empty;
                case 10:
                    this.owner.addToGlobalVars(obj, obj2);
                    return Values.empty;
                // Returns the bound handler, or Boolean.FALSE when none is bound.
                case 16:
                    return this.owner.lookupHandler(obj, obj2);
                default:
                    return super.apply2(moduleMethod, obj, obj2);
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public int match2(ModuleMethod moduleMethod, Object obj, Object obj2, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 3:
            case 4:
            case 7:
                if (obj instanceof Symbol) {
                    callContext.value1 = obj;
                    callContext.value2 = obj2;
                    callContext.proc = moduleMethod;
                    callContext.pc = 2;
                    return 0;
                }
                return -786431;
            // Selectors 8, 10 and 16 accept any two values; checks for those happen later, if at
            // all.
            case 8:
            case 10:
            case 16:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            default:
                return super.match2(moduleMethod, obj, obj2, callContext);
        }
    }

    @Override
    public Object apply4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4) {
        try {
            switch (moduleMethod.selector) {
                // The four values are stored as given, with no type checks, in the order
                // container, class name, component name, property thunk.
                case 9:
                    this.owner.addToComponents(obj, obj2, obj3, obj4);
                    return Values.empty;
                // Each argument is cast in turn, so a bad argument produces a WrongType that names
                // dispatchEvent and that argument's position from 1 to 4.
                case 14: {
                    Component component;
                    try {
                        component = (Component) obj;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 1, obj);
                    }
                    String componentName;
                    try {
                        componentName = (String) obj2;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 2, obj2);
                    }
                    String eventName;
                    try {
                        eventName = (String) obj3;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 3, obj3);
                    }
                    Object[] args;
                    try {
                        args = (Object[]) obj4;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 4, obj4);
                    }
                    return this.owner.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
                }
                case 15: {
                    Component component;
                    try {
                        component = (Component) obj;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchGenericEvent", 1, obj);
                    }
                    String eventName;
                    try {
                        eventName = (String) obj2;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchGenericEvent", 2, obj2);
                    }
                    // Any value other than Boolean.FALSE counts as true, so Boolean.TRUE, numbers
                    // and strings all set notAlreadyHandled.
                    boolean notAlreadyHandled = obj3 != Boolean.FALSE;
                    Object[] args;
                    try {
                        args = (Object[]) obj4;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchGenericEvent", 4, obj4);
                    }
                    this.owner.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
                    return Values.empty;
                }
                // GotText's four event values are passed straight through without type checks.
                case 46:
                    return this.owner.Web1$GotText(obj, obj2, obj3, obj4);
                default:
                    return super.apply4(moduleMethod, obj, obj2, obj3, obj4);
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public int match4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4, CallContext callContext) {
        switch (moduleMethod.selector) {
            // Both selectors accept any four values.
            case 9:
            case 46:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.value3 = obj3;
                callContext.value4 = obj4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            case 14:
                // Checked as apply4 casts them: Component, String, String, Object[]. The codes
                // -786431 through -786428 name the failing argument, 1 through 4.
                if (!(obj instanceof Component)) {
                    return -786431;
                }
                callContext.value1 = obj;
                if (!(obj2 instanceof String)) {
                    return -786430;
                }
                callContext.value2 = obj2;
                if (!(obj3 instanceof String)) {
                    return -786429;
                }
                callContext.value3 = obj3;
                if (!(obj4 instanceof Object[])) {
                    return -786428;
                }
                callContext.value4 = obj4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            case 15:
                // For selector 15 the third argument, the flag, takes any value, as apply4 reads
                // only #f as false.
                if (!(obj instanceof Component)) {
                    return -786431;
                }
                callContext.value1 = obj;
                if (!(obj2 instanceof String)) {
                    return -786430;
                }
                callContext.value2 = obj2;
                callContext.value3 = obj3;
                if (!(obj4 instanceof Object[])) {
                    return -786428;
                }
                callContext.value4 = obj4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            default:
                return super.match4(moduleMethod, obj, obj2, obj3, obj4, callContext);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
