package unnamed;

import android.app.Application;
import com.taltedex.marketing.braze.BrazeBroadcastReceiver;
import com.taltedex.push.service.sp.PushBroadcastReceiver;
import com.taltedex.referral.share.receiver.ReferralShareReceiver;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.modules.SerializersModule;
import javax.inject.Provider;

/**
 * All wiring lives in public fields that stay null until wireDependencies assigns them. That
 * method is the only code in this class that writes them, so no field should be read before it has
 * run.
 */
public final class AppComponent
    implements
        AppBinding,
        AppModule,
        LifecycleBinding,
        WorkBinding,
        FeatureSubcomponent.ParentDependencies,
        ReceiverBinding,
        ServiceBinding,
        ScopeComponentProvider,
        NetworkBinding,
        AnalyticsBinding,
        BrazeBroadcastReceiver.Injector,
        PushBroadcastReceiver.Injector,
        ReferralShareReceiver.Injector,
        ContentBinding {

  public DA2 serializingTrackerFactory;
  public qF2 featureTrackerFactory;
  public Provider<PK4> featureTrackerProvider;
  public Provider<Aj8> trackingHandlerProvider;
  public lj8 trackingHandlerFactory;
  public tA5 appContext;
  public jY6 delegateTrackerFactory;
  public Provider<Mn6> variationProvider;
  public Lld delegateSerializerFactory;
  public Provider<jKa> dispatcherProvider;
  public Provider<SL> trackerRegistryProvider;
  public tA5 buildInfo;
  public Zq countryFactory;
  public Provider<HQ6> memoryCache;
  public zq1 contextFactory;
  public Provider<Mn6> localStorage;
  public Provider clientDelegate;
  public Provider<SerializersModule> serializersModuleProvider;
  public Provider<Cv2.a> jsonConverterProvider;
  public Provider<SerializersModule> jsonModuleProvider;
  public xA9 apiFactory;
  public Provider<wq8> deferredProvider;
  public Provider<Json> jsonProvider;
  public Lp3 localDataSourceFactory;
  public Provider<dKa> serializer;
  public Provider<LL> remoteRepositoryProvider;
  public Provider<Op3> diskCache;
  public Provider<IL> repositoryProvider;
  public y80 connectivityTracker;
  public Provider<bn2> repositoryUseCaseProvider;
  public tA5 sessionManager;
  public Provider<F00> componentInitializerProvider;
  public CC2 firebaseHolder;
  public ii0 startupTaskFactory;
  public Provider<Pf4> cartManager2;
  public Provider startupDelegate;
  public IB9 localeBinder;
  public oa0 delegatedStartupTaskFactory;
  public Im2 configProvider6;
  public Provider<Pp3> storedPreferencesProvider;
  public Provider countryProvider;
  public Yd serializedStateFactory;
  public Provider<kD2> countryProvider2;
  public Xp6 clientServiceFactory;
  public x80 assetFileLoader;
  public uA9 remoteSourceFactory;
  public Ey6 context;
  public Jp3 localSourceFactory;
  public Provider<gN3> errorReporter;
  public Provider<oj> addressConfigRepository;
  public pq3 cartManager3;
  public Provider<oQ2> addressStateProvider;
  public Provider<QA9> basketProvider;
  public dBc addressSyncFactory;
  public Provider<NA9> remoteConfigProvider;
  public Provider<Nk> addressTrackerProvider;
  public tLa bindingFactories;
  public Provider<Qy4> addressObserverProvider;
  public hw4 bindingReporterFactory;
  public uCa addressFlowFactory;
  public Provider<Rr3> registryStateProvider;
  public CoroutineScope2 scopeFactory;
  public Provider<uv4> bindingRegistryProvider;
  public Wk addressTrackingFactory;
  public Provider<rw4> registryObserverProvider;
  public Jo6 addressHandlerFactory;
  public IKc serializerBridge;
  public Provider<xCa> addressManagerProvider;
  public Provider<Ew4> registryEventsProvider;
  public OE1 startupGate;
  public Provider<hLc> registryCacheProvider;
  public Provider<wr8> bootstrapConfigProvider;
  public Provider<eLc> registryRepositoryProvider;
  public Provider<Jj3> bootstrapStateProvider;
  public Provider<d97> featureClientProvider;
  public Mt1 appBootstrap;
  public Provider<dn2> featureConfigProvider;
  public tLa startupTasks;
  public Uz2 auxiliaryComponent;
  public Provider<qda> featureStoreProvider;
  public Aq appContextFactory;
  public Provider<dJa> initializerProvider;
  public tLa initializerSet;
  public qZ initializerFactory;
  public sZ initializersCollection;
  public Provider<PE0> moduleServiceProvider;
  public Provider trackerDelegate;
  public RL trackerFactory;
  public Provider<jKa> moduleDispatcherProvider;
  public lBc dispatchingTrackerFactory;
  public Provider<TL> serializingTrackerProvider;

  /**
   * Wires the provider graph from the given modules and bound instances.
   */
  public final void wireDependencies(YE0 serviceModule, Kr8 bootstrapModule, Ay6 variationModule, K20 storageModule, Application application, Qr8 sessionManagerInstance, vN0 buildInfoInstance) {
    // Order matters throughout this method. Every factory call receives the current value of the
    // fields it names, and a field read before its assignment is still null. Move a statement only
    // if it stays below every field it reads and above every statement that reads it. The
    // application is wrapped first because most of what follows is built from appContext.
    this.appContext = tA5.a(application);

    this.variationProvider = Ls3.b(Iy6.a(variationModule, appContext));
    this.dispatcherProvider = Ls3.b(OI2.a(variationModule));

    this.buildInfo = tA5.a(buildInfoInstance);
    this.memoryCache = Ls3.b(U20.a(storageModule));
    this.localStorage = Ls3.b(T20.a(storageModule, appContext));

    // jsonProvider is built from a set holding exactly these two modules. serializer, diskCache
    // and jsonConverterProvider all depend on jsonProvider, so this group must precede them.
    this.serializersModuleProvider = G9b.a(A72.a);
    this.jsonModuleProvider = G9b.a(sA3.b);
    // The first argument to tLa.a equals the number of b() calls made on that builder, here 2.
    // Keep it in step when adding or removing an entry.
    tLa.a moduleSetBuilder = tLa.a(2, 0);
    moduleSetBuilder.b(serializersModuleProvider);
    moduleSetBuilder.b(jsonModuleProvider);
    this.jsonProvider = G9b.a(T34.a(moduleSetBuilder.c()));
    this.serializer = G9b.a(O20.a(storageModule, jsonProvider));
    this.diskCache = G9b.a(P20.a(storageModule, localStorage, serializer));

    // firebaseHolder takes memoryCache, diskCache, localStorage, connectivityTracker, serializer
    // and sessionManager, so it must stay below all six.
    this.connectivityTracker = y80.a(appContext);
    this.sessionManager = tA5.a(sessionManagerInstance);
    this.firebaseHolder = CC2.a(memoryCache, diskCache, localStorage, connectivityTracker, serializer, sessionManager);

    // localeBinder is built from cartManager2, and basketProvider from localeBinder.
    this.cartManager2 = Ls3.b(R20.a(storageModule, buildInfo));
    this.localeBinder = IB9.a(cartManager2);
    this.configProvider6 = Im2.a(serializer, localStorage);
    // countryProvider is a single t83 instance shared by countryProvider2, localSourceFactory,
    // addressFlowFactory, startupGate, countryFactory, componentInitializerProvider and the lA5
    // lookup. Every one of them keeps a reference to this object, so reassigning the field
    // afterwards would not reach factories already built from it.
    this.countryProvider = new Provider<>();
    this.countryProvider2 = G9b.a(lD2.a(countryProvider));
    this.assetFileLoader = x80.a(appContext);
    this.context = Ey6.a(appContext);

    // These are ten fixed entries, matching the 10 passed to tLa.a. errorReporter is handed to
    // nearly every repository and provider below, so this set must be built near the top.
    tLa.a reporterSetBuilder = tLa.a(10, 0);
    reporterSetBuilder.b(AO.a.a);
    reporterSetBuilder.b(AC5.a);
    reporterSetBuilder.b(s23.b);
    reporterSetBuilder.b(fy4.a);
    reporterSetBuilder.b(Hq7.a);
    reporterSetBuilder.b(Za0.b);
    reporterSetBuilder.b(nw4.a());
    reporterSetBuilder.b(bo2.a());
    reporterSetBuilder.b(ov5.a);
    reporterSetBuilder.b(Yy1.a);
    this.errorReporter = Ls3.b(TM3.a(context, reporterSetBuilder.c()));
    // This chain of cartManager3, remoteLookupFactory, basketProvider and remoteConfigProvider has
    // the same shape as the one ending in repositoryProvider further down. pq3.a and Lp3.a take
    // the same five arguments, as do TQ6.a and qQ6.a. RA9.a and ML.a differ only in their first
    // argument, and PA9.a and KL.a only in theirs.
    this.cartManager3 = pq3.a(configProvider6, countryProvider2, assetFileLoader, serializer, errorReporter);

    // This factory is kept only in a local variable, so basketProvider holds the only reference to
    // it.
    TQ6 remoteLookupFactory = TQ6.a((javax.inject.Provider) countryProvider2, memoryCache, errorReporter);
    this.basketProvider = Ls3.b(RA9.a(localeBinder, cartManager3, remoteLookupFactory, sessionManager, errorReporter));
    // The same SingletonProvider6.INSTANCE goes to both remoteConfigProvider and
    // repositoryProvider.
    SingletonProvider6 singletonProvider = SingletonProvider6.INSTANCE;
    this.remoteConfigProvider = Ls3.b(PA9.a(basketProvider, serializer, singletonProvider, errorReporter, countryProvider2));

    // Factories contributed to the multibound set shared by the binding registry.
    tLa.a bindingSetBuilder = tLa.a(530, 0);
    // The 530 passed to tLa.a above equals the number of b() calls made before bindingFactories is
    // built. Keep that count in step when an entry is added or removed.
    bindingSetBuilder.b(CO.a.a);
    bindingSetBuilder.b(JQ.a.a);
    bindingSetBuilder.b(NO.a.a);
    bindingSetBuilder.b(DO.a.a);
    bindingSetBuilder.b(EO.a.a);
    bindingSetBuilder.b(FO.a.a);
    bindingSetBuilder.b(GO.a.a);
    bindingSetBuilder.b(HO.a.a);
    bindingSetBuilder.b(IO.a.a);
    bindingSetBuilder.b(JO.a.a);
    bindingSetBuilder.b(KO.a.a);
    bindingSetBuilder.b(LO.a.a);
    bindingSetBuilder.b(MO.a.a);
    bindingSetBuilder.b(YO.a.a);
    bindingSetBuilder.b(OO.a.a);
    bindingSetBuilder.b(PO.a.a);
    bindingSetBuilder.b(QO.a.a);
    bindingSetBuilder.b(RO.a.a);
    bindingSetBuilder.b(SO.a.a);
    bindingSetBuilder.b(TO.a.a);
    bindingSetBuilder.b(UO.a.a);
    bindingSetBuilder.b(VO.a.a);
    bindingSetBuilder.b(WO.a.a);
    bindingSetBuilder.b(XO.a.a);
    bindingSetBuilder.b(jP.a.a);
    bindingSetBuilder.b(ZO.a.a);
    bindingSetBuilder.b(aP.a.a);
    bindingSetBuilder.b(bP.a.a);
    bindingSetBuilder.b(cP.a.a);
    bindingSetBuilder.b(dP.a.a);
    bindingSetBuilder.b(eP.a.a);
    bindingSetBuilder.b(fP.a.a);
    bindingSetBuilder.b(gP.a.a);
    bindingSetBuilder.b(hP.a.a);
    bindingSetBuilder.b(iP.a.a);
    bindingSetBuilder.b(uP.a.a);
    bindingSetBuilder.b(kP.a.a);
    bindingSetBuilder.b(lP.a.a);
    bindingSetBuilder.b(mP.a.a);
    bindingSetBuilder.b(nP.a.a);
    bindingSetBuilder.b(oP.a.a);
    bindingSetBuilder.b(pP.a.a);
    bindingSetBuilder.b(qP.a.a);
    bindingSetBuilder.b(rP.a.a);
    bindingSetBuilder.b(sP.a.a);
    bindingSetBuilder.b(tP.a.a);
    bindingSetBuilder.b(FP.a.a);
    bindingSetBuilder.b(vP.a.a);
    bindingSetBuilder.b(wP.a.a);
    bindingSetBuilder.b(xP.a.a);
    bindingSetBuilder.b(yP.a.a);
    bindingSetBuilder.b(zP.a.a);
    bindingSetBuilder.b(AP.a.a);
    bindingSetBuilder.b(BP.a.a);
    bindingSetBuilder.b(CP.a.a);
    bindingSetBuilder.b(DP.a.a);
    bindingSetBuilder.b(EP.a.a);
    bindingSetBuilder.b(QP.a.a);
    bindingSetBuilder.b(GP.a.a);
    bindingSetBuilder.b(HP.a.a);
    bindingSetBuilder.b(IP.a.a);
    bindingSetBuilder.b(JP.a.a);
    bindingSetBuilder.b(KP.a.a);
    bindingSetBuilder.b(LP.a.a);
    bindingSetBuilder.b(MP.a.a);
    bindingSetBuilder.b(NP.a.a);
    bindingSetBuilder.b(OP.a.a);
    bindingSetBuilder.b(PP.a.a);
    bindingSetBuilder.b(bQ.a.a);
    bindingSetBuilder.b(RP.a.a);
    bindingSetBuilder.b(SP.a.a);
    bindingSetBuilder.b(TP.a.a);
    bindingSetBuilder.b(UP.a.a);
    bindingSetBuilder.b(VP.a.a);
    bindingSetBuilder.b(WP.a.a);
    bindingSetBuilder.b(XP.a.a);
    bindingSetBuilder.b(YP.a.a);
    bindingSetBuilder.b(ZP.a.a);
    bindingSetBuilder.b(aQ.a.a);
    bindingSetBuilder.b(mQ.a.a);
    bindingSetBuilder.b(cQ.a.a);
    bindingSetBuilder.b(dQ.a.a);
    bindingSetBuilder.b(eQ.a.a);
    bindingSetBuilder.b(fQ.a.a);
    bindingSetBuilder.b(gQ.a.a);
    bindingSetBuilder.b(hQ.a.a);
    bindingSetBuilder.b(iQ.a.a);
    bindingSetBuilder.b(jQ.a.a);
    bindingSetBuilder.b(kQ.a.a);
    bindingSetBuilder.b(lQ.a.a);
    bindingSetBuilder.b(xQ.a.a);
    bindingSetBuilder.b(nQ.a.a);
    bindingSetBuilder.b(oQ.a.a);
    bindingSetBuilder.b(pQ.a.a);
    bindingSetBuilder.b(qQ.a.a);
    bindingSetBuilder.b(rQ.a.a);
    bindingSetBuilder.b(sQ.a.a);
    bindingSetBuilder.b(tQ.a.a);
    bindingSetBuilder.b(uQ.a.a);
    bindingSetBuilder.b(vQ.a.a);
    bindingSetBuilder.b(wQ.a.a);
    bindingSetBuilder.b(IQ.a.a);
    bindingSetBuilder.b(yQ.a.a);
    bindingSetBuilder.b(zQ.a.a);
    bindingSetBuilder.b(AQ.a.a);
    bindingSetBuilder.b(BQ.a.a);
    bindingSetBuilder.b(CQ.a.a);
    bindingSetBuilder.b(DQ.a.a);
    bindingSetBuilder.b(EQ.a.a);
    bindingSetBuilder.b(FQ.a.a);
    bindingSetBuilder.b(GQ.a.a);
    bindingSetBuilder.b(HQ.a.a);
    bindingSetBuilder.b(RS.a.a);
    bindingSetBuilder.b(UQ.a.a);
    bindingSetBuilder.b(KQ.a.a);
    bindingSetBuilder.b(LQ.a.a);
    bindingSetBuilder.b(MQ.a.a);
    bindingSetBuilder.b(NQ.a.a);
    bindingSetBuilder.b(OQ.a.a);
    bindingSetBuilder.b(PQ.a.a);
    bindingSetBuilder.b(QQ.a.a);
    bindingSetBuilder.b(RQ.a.a);
    bindingSetBuilder.b(SQ.a.a);
    bindingSetBuilder.b(TQ.a.a);
    bindingSetBuilder.b(fR.a.a);
    bindingSetBuilder.b(VQ.a.a);
    bindingSetBuilder.b(WQ.a.a);
    bindingSetBuilder.b(XQ.a.a);
    bindingSetBuilder.b(YQ.a.a);
    bindingSetBuilder.b(ZQ.a.a);
    bindingSetBuilder.b(aR.a.a);
    bindingSetBuilder.b(bR.a.a);
    bindingSetBuilder.b(cR.a.a);
    bindingSetBuilder.b(dR.a.a);
    bindingSetBuilder.b(eR.a.a);
    bindingSetBuilder.b(qR.a.a);
    bindingSetBuilder.b(gR.a.a);
    bindingSetBuilder.b(hR.a.a);
    bindingSetBuilder.b(iR.a.a);
    bindingSetBuilder.b(jR.a.a);
    bindingSetBuilder.b(kR.a.a);
    bindingSetBuilder.b(lR.a.a);
    bindingSetBuilder.b(mR.a.a);
    bindingSetBuilder.b(nR.a.a);
    bindingSetBuilder.b(oR.a.a);
    bindingSetBuilder.b(pR.a.a);
    bindingSetBuilder.b(BR.a.a);
    bindingSetBuilder.b(rR.a.a);
    bindingSetBuilder.b(sR.a.a);
    bindingSetBuilder.b(tR.a.a);
    bindingSetBuilder.b(uR.a.a);
    bindingSetBuilder.b(vR.a.a);
    bindingSetBuilder.b(wR.a.a);
    bindingSetBuilder.b(xR.a.a);
    bindingSetBuilder.b(yR.a.a);
    bindingSetBuilder.b(zR.a.a);
    bindingSetBuilder.b(AR.a.a);
    bindingSetBuilder.b(NR.a.a);
    bindingSetBuilder.b(CR.a.a);
    bindingSetBuilder.b(DR.a.a);
    bindingSetBuilder.b(ER.a.a);
    bindingSetBuilder.b(FR.a.a);
    bindingSetBuilder.b(GR.a.a);
    bindingSetBuilder.b(HR.a.a);
    bindingSetBuilder.b(IR.a.a);
    bindingSetBuilder.b(JR.a.a);
    bindingSetBuilder.b(KR.a.a);
    bindingSetBuilder.b(MR.a.a);
    bindingSetBuilder.b(YR.a.a);
    bindingSetBuilder.b(OR.a.a);
    bindingSetBuilder.b(PR.a.a);
    bindingSetBuilder.b(QR.a.a);
    bindingSetBuilder.b(RR.a.a);
    bindingSetBuilder.b(SR.a.a);
    bindingSetBuilder.b(TR.a.a);
    bindingSetBuilder.b(UR.a.a);
    bindingSetBuilder.b(VR.a.a);
    bindingSetBuilder.b(WR.a.a);
    bindingSetBuilder.b(XR.a.a);
    bindingSetBuilder.b(jS.a.a);
    bindingSetBuilder.b(ZR.a.a);
    bindingSetBuilder.b(aS.a.a);
    bindingSetBuilder.b(bS.a.a);
    bindingSetBuilder.b(cS.a.a);
    bindingSetBuilder.b(dS.a.a);
    bindingSetBuilder.b(eS.a.a);
    bindingSetBuilder.b(fS.a.a);
    bindingSetBuilder.b(gS.a.a);
    bindingSetBuilder.b(hS.a.a);
    bindingSetBuilder.b(iS.a.a);
    bindingSetBuilder.b(uS.a.a);
    bindingSetBuilder.b(kS.a.a);
    bindingSetBuilder.b(lS.a.a);
    bindingSetBuilder.b(mS.a.a);
    bindingSetBuilder.b(nS.a.a);
    bindingSetBuilder.b(oS.a.a);
    bindingSetBuilder.b(pS.a.a);
    bindingSetBuilder.b(qS.a.a);
    bindingSetBuilder.b(rS.a.a);
    bindingSetBuilder.b(sS.a.a);
    bindingSetBuilder.b(tS.a.a);
    bindingSetBuilder.b(FS.a.a);
    bindingSetBuilder.b(vS.a.a);
    bindingSetBuilder.b(wS.a.a);
    bindingSetBuilder.b(xS.a.a);
    bindingSetBuilder.b(yS.a.a);
    bindingSetBuilder.b(zS.a.a);
    bindingSetBuilder.b(AS.a.a);
    bindingSetBuilder.b(BS.a.a);
    bindingSetBuilder.b(CS.a.a);
    bindingSetBuilder.b(DS.a.a);
    bindingSetBuilder.b(ES.a.a);
    bindingSetBuilder.b(QS.a.a);
    bindingSetBuilder.b(GS.a.a);
    bindingSetBuilder.b(HS.a.a);
    bindingSetBuilder.b(IS.a.a);
    bindingSetBuilder.b(JS.a.a);
    bindingSetBuilder.b(KS.a.a);
    bindingSetBuilder.b(LS.a.a);
    bindingSetBuilder.b(MS.a.a);
    bindingSetBuilder.b(NS.a.a);
    bindingSetBuilder.b(OS.a.a);
    bindingSetBuilder.b(PS.a.a);
    bindingSetBuilder.b(YU.a.a);
    bindingSetBuilder.b(cT.a.a);
    bindingSetBuilder.b(SS.a.a);
    bindingSetBuilder.b(TS.a.a);
    bindingSetBuilder.b(US.a.a);
    bindingSetBuilder.b(VS.a.a);
    bindingSetBuilder.b(WS.a.a);
    bindingSetBuilder.b(XS.a.a);
    bindingSetBuilder.b(YS.a.a);
    bindingSetBuilder.b(ZS.a.a);
    bindingSetBuilder.b(aT.a.a);
    bindingSetBuilder.b(bT.a.a);
    bindingSetBuilder.b(nT.a.a);
    bindingSetBuilder.b(dT.a.a);
    bindingSetBuilder.b(eT.a.a);
    bindingSetBuilder.b(fT.a.a);
    bindingSetBuilder.b(gT.a.a);
    bindingSetBuilder.b(hT.a.a);
    bindingSetBuilder.b(iT.a.a);
    bindingSetBuilder.b(jT.a.a);
    bindingSetBuilder.b(kT.a.a);
    bindingSetBuilder.b(lT.a.a);
    bindingSetBuilder.b(mT.a.a);
    bindingSetBuilder.b(yT.a.a);
    bindingSetBuilder.b(oT.a.a);
    bindingSetBuilder.b(pT.a.a);
    bindingSetBuilder.b(qT.a.a);
    bindingSetBuilder.b(rT.a.a);
    bindingSetBuilder.b(sT.a.a);
    bindingSetBuilder.b(tT.a.a);
    bindingSetBuilder.b(uT.a.a);
    bindingSetBuilder.b(vT.a.a);
    bindingSetBuilder.b(wT.a.a);
    bindingSetBuilder.b(xT.a.a);
    bindingSetBuilder.b(JT.a.a);
    bindingSetBuilder.b(zT.a.a);
    bindingSetBuilder.b(AT.a.a);
    bindingSetBuilder.b(BT.a.a);
    bindingSetBuilder.b(CT.a.a);
    bindingSetBuilder.b(DT.a.a);
    bindingSetBuilder.b(ET.a.a);
    bindingSetBuilder.b(FT.a.a);
    bindingSetBuilder.b(GT.a.a);
    bindingSetBuilder.b(HT.a.a);
    bindingSetBuilder.b(IT.a.a);
    bindingSetBuilder.b(UT.a.a);
    bindingSetBuilder.b(KT.a.a);
    bindingSetBuilder.b(LT.a.a);
    bindingSetBuilder.b(MT.a.a);
    bindingSetBuilder.b(NT.a.a);
    bindingSetBuilder.b(OT.a.a);
    bindingSetBuilder.b(PT.a.a);
    bindingSetBuilder.b(QT.a.a);
    bindingSetBuilder.b(RT.a.a);
    bindingSetBuilder.b(ST.a.a);
    bindingSetBuilder.b(TT.a.a);
    bindingSetBuilder.b(fU.a.a);
    bindingSetBuilder.b(VT.a.a);
    bindingSetBuilder.b(WT.a.a);
    bindingSetBuilder.b(XT.a.a);
    bindingSetBuilder.b(YT.a.a);
    bindingSetBuilder.b(ZT.a.a);
    bindingSetBuilder.b(aU.a.a);
    bindingSetBuilder.b(bU.a.a);
    bindingSetBuilder.b(cU.a.a);
    bindingSetBuilder.b(dU.a.a);
    bindingSetBuilder.b(eU.a.a);
    bindingSetBuilder.b(qU.a.a);
    bindingSetBuilder.b(gU.a.a);
    bindingSetBuilder.b(hU.a.a);
    bindingSetBuilder.b(iU.a.a);
    bindingSetBuilder.b(jU.a.a);
    bindingSetBuilder.b(kU.a.a);
    bindingSetBuilder.b(lU.a.a);
    bindingSetBuilder.b(mU.a.a);
    bindingSetBuilder.b(nU.a.a);
    bindingSetBuilder.b(oU.a.a);
    bindingSetBuilder.b(pU.a.a);
    bindingSetBuilder.b(BU.a.a);
    bindingSetBuilder.b(rU.a.a);
    bindingSetBuilder.b(sU.a.a);
    bindingSetBuilder.b(tU.a.a);
    bindingSetBuilder.b(uU.a.a);
    bindingSetBuilder.b(vU.a.a);
    bindingSetBuilder.b(wU.a.a);
    bindingSetBuilder.b(xU.a.a);
    bindingSetBuilder.b(yU.a.a);
    bindingSetBuilder.b(zU.a.a);
    bindingSetBuilder.b(AU.a.a);
    bindingSetBuilder.b(MU.a.a);
    bindingSetBuilder.b(CU.a.a);
    bindingSetBuilder.b(DU.a.a);
    bindingSetBuilder.b(EU.a.a);
    bindingSetBuilder.b(FU.a.a);
    bindingSetBuilder.b(GU.a.a);
    bindingSetBuilder.b(HU.a.a);
    bindingSetBuilder.b(IU.a.a);
    bindingSetBuilder.b(JU.a.a);
    bindingSetBuilder.b(KU.a.a);
    bindingSetBuilder.b(LU.a.a);
    bindingSetBuilder.b(XU.a.a);
    bindingSetBuilder.b(NU.a.a);
    bindingSetBuilder.b(OU.a.a);
    bindingSetBuilder.b(PU.a.a);
    bindingSetBuilder.b(QU.a.a);
    bindingSetBuilder.b(RU.a.a);
    bindingSetBuilder.b(SU.a.a);
    bindingSetBuilder.b(TU.a.a);
    bindingSetBuilder.b(UU.a.a);
    bindingSetBuilder.b(VU.a.a);
    bindingSetBuilder.b(WU.a.a);
    bindingSetBuilder.b(fX.a.a);
    bindingSetBuilder.b(jV.a.a);
    bindingSetBuilder.b(ZU.a.a);
    bindingSetBuilder.b(aV.a.a);
    bindingSetBuilder.b(bV.a.a);
    bindingSetBuilder.b(cV.a.a);
    bindingSetBuilder.b(dV.a.a);
    bindingSetBuilder.b(eV.a.a);
    bindingSetBuilder.b(fV.a.a);
    bindingSetBuilder.b(gV.a.a);
    bindingSetBuilder.b(hV.a.a);
    bindingSetBuilder.b(iV.a.a);
    bindingSetBuilder.b(uV.a.a);
    bindingSetBuilder.b(kV.a.a);
    bindingSetBuilder.b(lV.a.a);
    bindingSetBuilder.b(mV.a.a);
    bindingSetBuilder.b(nV.a.a);
    bindingSetBuilder.b(oV.a.a);
    bindingSetBuilder.b(pV.a.a);
    bindingSetBuilder.b(qV.a.a);
    bindingSetBuilder.b(rV.a.a);
    bindingSetBuilder.b(sV.a.a);
    bindingSetBuilder.b(tV.a.a);
    bindingSetBuilder.b(FV.a.a);
    bindingSetBuilder.b(vV.a.a);
    bindingSetBuilder.b(wV.a.a);
    bindingSetBuilder.b(xV.a.a);
    bindingSetBuilder.b(yV.a.a);
    bindingSetBuilder.b(zV.a.a);
    bindingSetBuilder.b(AV.a.a);
    bindingSetBuilder.b(BV.a.a);
    bindingSetBuilder.b(CV.a.a);
    bindingSetBuilder.b(DV.a.a);
    bindingSetBuilder.b(EV.a.a);
    bindingSetBuilder.b(QV.a.a);
    bindingSetBuilder.b(GV.a.a);
    bindingSetBuilder.b(HV.a.a);
    bindingSetBuilder.b(IV.a.a);
    bindingSetBuilder.b(JV.a.a);
    bindingSetBuilder.b(KV.a.a);
    bindingSetBuilder.b(LV.a.a);
    bindingSetBuilder.b(MV.a.a);
    bindingSetBuilder.b(NV.a.a);
    bindingSetBuilder.b(OV.a.a);
    bindingSetBuilder.b(PV.a.a);
    bindingSetBuilder.b(bW.a.a);
    bindingSetBuilder.b(RV.a.a);
    bindingSetBuilder.b(SV.a.a);
    bindingSetBuilder.b(TV.a.a);
    bindingSetBuilder.b(UV.a.a);
    bindingSetBuilder.b(VV.a.a);
    bindingSetBuilder.b(WV.a.a);
    bindingSetBuilder.b(XV.a.a);
    bindingSetBuilder.b(YV.a.a);
    bindingSetBuilder.b(ZV.a.a);
    bindingSetBuilder.b(aW.a.a);
    bindingSetBuilder.b(mW.a.a);
    bindingSetBuilder.b(cW.a.a);
    bindingSetBuilder.b(dW.a.a);
    bindingSetBuilder.b(eW.a.a);
    bindingSetBuilder.b(fW.a.a);
    bindingSetBuilder.b(gW.a.a);
    bindingSetBuilder.b(hW.a.a);
    bindingSetBuilder.b(iW.a.a);
    bindingSetBuilder.b(jW.a.a);
    bindingSetBuilder.b(kW.a.a);
    bindingSetBuilder.b(lW.a.a);
    bindingSetBuilder.b(xW.a.a);
    bindingSetBuilder.b(nW.a.a);
    bindingSetBuilder.b(oW.a.a);
    bindingSetBuilder.b(pW.a.a);
    bindingSetBuilder.b(qW.a.a);
    bindingSetBuilder.b(rW.a.a);
    bindingSetBuilder.b(sW.a.a);
    bindingSetBuilder.b(tW.a.a);
    bindingSetBuilder.b(uW.a.a);
    bindingSetBuilder.b(vW.a.a);
    bindingSetBuilder.b(wW.a.a);
    bindingSetBuilder.b(IW.a.a);
    bindingSetBuilder.b(yW.a.a);
    bindingSetBuilder.b(zW.a.a);
    bindingSetBuilder.b(AW.a.a);
    bindingSetBuilder.b(BW.a.a);
    bindingSetBuilder.b(CW.a.a);
    bindingSetBuilder.b(DW.a.a);
    bindingSetBuilder.b(EW.a.a);
    bindingSetBuilder.b(FW.a.a);
    bindingSetBuilder.b(GW.a.a);
    bindingSetBuilder.b(HW.a.a);
    bindingSetBuilder.b(TW.a.a);
    bindingSetBuilder.b(JW.a.a);
    bindingSetBuilder.b(KW.a.a);
    bindingSetBuilder.b(LW.a.a);
    bindingSetBuilder.b(MW.a.a);
    bindingSetBuilder.b(NW.a.a);
    bindingSetBuilder.b(OW.a.a);
    bindingSetBuilder.b(PW.a.a);
    bindingSetBuilder.b(QW.a.a);
    bindingSetBuilder.b(RW.a.a);
    bindingSetBuilder.b(SW.a.a);
    bindingSetBuilder.b(eX.a.a);
    bindingSetBuilder.b(UW.a.a);
    bindingSetBuilder.b(VW.a.a);
    bindingSetBuilder.b(WW.a.a);
    bindingSetBuilder.b(XW.a.a);
    bindingSetBuilder.b(YW.a.a);
    bindingSetBuilder.b(ZW.a.a);
    bindingSetBuilder.b(aX.a.a);
    bindingSetBuilder.b(bX.a.a);
    bindingSetBuilder.b(cX.a.a);
    bindingSetBuilder.b(dX.a.a);
    bindingSetBuilder.b(UX.a.a);
    bindingSetBuilder.b(qX.a.a);
    bindingSetBuilder.b(gX.a.a);
    bindingSetBuilder.b(hX.a.a);
    bindingSetBuilder.b(iX.a.a);
    bindingSetBuilder.b(jX.a.a);
    bindingSetBuilder.b(kX.a.a);
    bindingSetBuilder.b(lX.a.a);
    bindingSetBuilder.b(mX.a.a);
    bindingSetBuilder.b(nX.a.a);
    bindingSetBuilder.b(oX.a.a);
    bindingSetBuilder.b(pX.a.a);
    bindingSetBuilder.b(BX.a.a);
    bindingSetBuilder.b(rX.a.a);
    bindingSetBuilder.b(sX.a.a);
    bindingSetBuilder.b(tX.a.a);
    bindingSetBuilder.b(uX.a.a);
    bindingSetBuilder.b(vX.a.a);
    bindingSetBuilder.b(wX.a.a);
    bindingSetBuilder.b(xX.a.a);
    bindingSetBuilder.b(yX.a.a);
    bindingSetBuilder.b(zX.a.a);
    bindingSetBuilder.b(AX.a.a);
    bindingSetBuilder.b(MX.a.a);
    bindingSetBuilder.b(CX.a.a);
    bindingSetBuilder.b(DX.a.a);
    bindingSetBuilder.b(EX.a.a);
    bindingSetBuilder.b(FX.a.a);
    bindingSetBuilder.b(GX.a.a);
    bindingSetBuilder.b(HX.a.a);
    bindingSetBuilder.b(IX.a.a);
    bindingSetBuilder.b(JX.a.a);
    bindingSetBuilder.b(KX.a.a);
    bindingSetBuilder.b(LX.a.a);
    bindingSetBuilder.b(NX.a.a);
    bindingSetBuilder.b(OX.a.a);
    bindingSetBuilder.b(PX.a.a);
    bindingSetBuilder.b(QX.a.a);
    bindingSetBuilder.b(RX.a.a);
    bindingSetBuilder.b(SX.a.a);
    bindingSetBuilder.b(TX.a.a);
    bindingSetBuilder.b(fY.a.a);
    bindingSetBuilder.b(VX.a.a);
    bindingSetBuilder.b(WX.a.a);
    bindingSetBuilder.b(XX.a.a);
    bindingSetBuilder.b(YX.a.a);
    bindingSetBuilder.b(ZX.a.a);
    bindingSetBuilder.b(aY.a.a);
    bindingSetBuilder.b(bY.a.a);
    bindingSetBuilder.b(cY.a.a);
    bindingSetBuilder.b(dY.a.a);
    bindingSetBuilder.b(eY.a.a);
    bindingSetBuilder.b(qY.a.a);
    bindingSetBuilder.b(gY.a.a);
    bindingSetBuilder.b(hY.a.a);
    bindingSetBuilder.b(iY.a.a);
    bindingSetBuilder.b(jY.a.a);
    bindingSetBuilder.b(kY.a.a);
    bindingSetBuilder.b(lY.a.a);
    bindingSetBuilder.b(mY.a.a);
    bindingSetBuilder.b(nY.a.a);
    bindingSetBuilder.b(oY.a.a);
    bindingSetBuilder.b(pY.a.a);
    bindingSetBuilder.b(BY.a.a);
    bindingSetBuilder.b(rY.a.a);
    bindingSetBuilder.b(sY.a.a);
    bindingSetBuilder.b(tY.a.a);
    bindingSetBuilder.b(uY.a.a);
    bindingSetBuilder.b(vY.a.a);
    bindingSetBuilder.b(wY.a.a);
    bindingSetBuilder.b(xY.a.a);
    bindingSetBuilder.b(yY.a.a);
    bindingSetBuilder.b(zY.a.a);
    bindingSetBuilder.b(AY.a.a);
    bindingSetBuilder.b(MY.a.a);
    bindingSetBuilder.b(CY.a.a);
    bindingSetBuilder.b(DY.a.a);
    bindingSetBuilder.b(EY.a.a);
    bindingSetBuilder.b(FY.a.a);
    bindingSetBuilder.b(GY.a.a);
    bindingSetBuilder.b(HY.a.a);
    bindingSetBuilder.b(IY.a.a);
    bindingSetBuilder.b(JY.a.a);
    bindingSetBuilder.b(KY.a.a);
    bindingSetBuilder.b(LY.a.a);
    // bindingFactories is one set object, read by both bindingRegistryProvider and
    // registryRepositoryProvider, so both see the same 530 entries.
    this.bindingFactories = bindingSetBuilder.c();
    this.bindingReporterFactory = hw4.a(errorReporter);
    this.registryStateProvider = Ls3.b(Sr3.a());
    this.bindingRegistryProvider = Ls3.b(Jm2.a(context, bindingFactories, bindingReporterFactory, errorReporter, sessionManager, registryStateProvider));
    this.registryObserverProvider = Ls3.b(sw4.a(bindingRegistryProvider));
    this.serializerBridge = IKc.a(oLc.a(serializer));
    this.registryEventsProvider = Ls3.b(Fw4.a(bindingRegistryProvider));
    this.registryCacheProvider = Ls3.b(iLc.a());
    // featureClientProvider is built from registryRepositoryProvider. featureConfigProvider,
    // featureTrackerFactory and remoteSourceFactory are in turn built from featureClientProvider,
    // so the whole registry chain must come before them.
    this.registryRepositoryProvider = Ls3.b(fLc.a(bindingRegistryProvider, registryObserverProvider, errorReporter, serializer, serializerBridge, bindingFactories, registryEventsProvider, registryCacheProvider));
    this.featureClientProvider = Ls3.b(f97.a(registryRepositoryProvider, diskCache, buildInfo));
    // featureConfigProvider joins the registry-based client with remoteConfigProvider. The basket
    // chain near the top must therefore already be built.
    this.featureConfigProvider = G9b.a(fn2.a(featureClientProvider, remoteConfigProvider));
    this.featureStoreProvider = Ls3.b(rda.a(buildInfo, featureConfigProvider));
    this.initializerProvider = Ls3.b(Uc8.c);
    // This one-entry set holds initializerProvider. initializerFactory reads it together with
    // featureStoreProvider, and initializersCollection wraps initializerFactory.
    tLa.a initializerSetBuilder = tLa.a(1, 0);
    initializerSetBuilder.b(initializerProvider);
    this.initializerSet = initializerSetBuilder.c();
    this.initializerFactory = qZ.a(featureStoreProvider, initializerSet);
    // Unlike the other builders, this one gets tLa.a(0, 1) followed by a single a() call and no
    // b() calls. The second argument counts the a() entries, as the first counts the b() entries
    // elsewhere.
    tLa.a initializerCollectionBuilder = tLa.a(0, 1);
    initializerCollectionBuilder.a(initializerFactory);
    this.initializersCollection = sZ.a(initializerCollectionBuilder.c());
    this.moduleServiceProvider = G9b.a(ZE0.a(serviceModule, buildInfo));
    // trackerDelegate is one shared t83 instance. trackerFactory, featureTrackerProvider,
    // trackingHandlerProvider, delegateTrackerFactory, delegateSerializerFactory and the address
    // sync, tracker, observer and tracking factories all hold this same object. It must exist
    // before any of them is built.
    this.trackerDelegate = new Provider<>();
    this.trackerFactory = RL.a(trackerDelegate);
    // moduleDispatcherProvider is read by dispatchingTrackerFactory here and by
    // storedPreferencesProvider later, so it must stay above both.
    this.moduleDispatcherProvider = Ls3.b(ne3.a(storageModule));
    this.dispatchingTrackerFactory = lBc.a(moduleDispatcherProvider, trackerFactory);
    this.serializingTrackerProvider = G9b.a(UL.a(serializer));
    this.serializingTrackerFactory = DA2.a(serializer);
    this.featureTrackerFactory = qF2.a(featureClientProvider);
    this.featureTrackerProvider = G9b.a(U34.a(featureTrackerFactory, trackerDelegate));
    this.trackingHandlerProvider = G9b.a(HB4.a(trackerDelegate, featureTrackerProvider, serializer));
    this.trackingHandlerFactory = lj8.a(trackingHandlerProvider);
    this.delegateTrackerFactory = jY6.a(trackerDelegate);
    this.delegateSerializerFactory = Lld.a(trackerDelegate, serializer);
    // 25 entries follow. Six of them are fields built just above: dispatchingTrackerFactory,
    // serializingTrackerProvider, serializingTrackerFactory, trackingHandlerFactory,
    // delegateTrackerFactory and delegateSerializerFactory. All six must be assigned before this
    // builder runs.
    tLa.a trackerSetBuilder = tLa.a(25, 0);
    trackerSetBuilder.b(SM3.a);
    trackerSetBuilder.b(dispatchingTrackerFactory);
    trackerSetBuilder.b(FY4.b);
    trackerSetBuilder.b(c98.a);
    trackerSetBuilder.b(serializingTrackerProvider);
    trackerSetBuilder.b(HFb.a);
    trackerSetBuilder.b(xNc.a);
    trackerSetBuilder.b(serializingTrackerFactory);
    trackerSetBuilder.b(RBc.b);
    trackerSetBuilder.b(xm1.a);
    trackerSetBuilder.b(nq8.b);
    trackerSetBuilder.b(GP5.a);
    trackerSetBuilder.b(vX4.a);
    trackerSetBuilder.b(AZ9.a);
    trackerSetBuilder.b(Wz2.a);
    trackerSetBuilder.b(trackingHandlerFactory);
    trackerSetBuilder.b(delegateTrackerFactory);
    trackerSetBuilder.b(DI5.b);
    trackerSetBuilder.b(Mo6.a);
    trackerSetBuilder.b(delegateSerializerFactory);
    trackerSetBuilder.b(xa0.b);
    trackerSetBuilder.b(Sv6.a);
    trackerSetBuilder.b(SJ6.a);
    trackerSetBuilder.b(oO8.a);
    trackerSetBuilder.b(JY7.b);
    // trackerFactory is used twice: wrapped inside dispatchingTrackerFactory as a set entry, and
    // passed directly to RM3.a alongside the finished set.
    this.trackerRegistryProvider = G9b.a(RM3.a(trackerFactory, trackerSetBuilder.c()));
    this.countryFactory = Zq.a(countryProvider);
    this.contextFactory = zq1.a(appContext);
    // clientDelegate is one shared t83 instance, read by apiFactory through Lm2.a and by
    // clientServiceFactory. Both must be built after this line.
    this.clientDelegate = new Provider<>();
    this.jsonConverterProvider = G9b.a(u26.a(jsonProvider));
    // apiFactory and clientServiceFactory both take jsonConverterProvider, which is built from the
    // jsonProvider set up near the top.
    this.apiFactory = xA9.a(Lm2.a(clientDelegate, jsonConverterProvider));
    this.localDataSourceFactory = Lp3.a(configProvider6, countryProvider2, assetFileLoader, serializer, errorReporter);
    qQ6 repositoryLookupFactory = qQ6.a((javax.inject.Provider) countryProvider2, memoryCache, errorReporter);
    this.remoteRepositoryProvider = Ls3.b(ML.a(apiFactory, localDataSourceFactory, repositoryLookupFactory, sessionManager, errorReporter));
    this.repositoryProvider = Ls3.b(KL.a(remoteRepositoryProvider, serializer, singletonProvider, errorReporter, countryProvider2));
    this.repositoryUseCaseProvider = G9b.a(un2.a(repositoryProvider));
    // componentInitializerProvider reaches repositoryProvider through repositoryUseCaseProvider.
    // It must therefore follow that whole chain and precede startupTaskFactory.
    this.componentInitializerProvider = Ls3.b(G00.a(appContext, countryProvider, repositoryUseCaseProvider, memoryCache, localStorage, countryProvider));
    this.startupTaskFactory = ii0.a(buildInfo, contextFactory, componentInitializerProvider);
    // startupDelegate is read only by delegatedStartupTaskFactory, which becomes one of the four
    // startup entries.
    this.startupDelegate = new Provider<>();
    this.delegatedStartupTaskFactory = oa0.a(startupDelegate);
    this.storedPreferencesProvider = Ls3.b(Q20.a(storageModule, localStorage, moduleDispatcherProvider));
    this.serializedStateFactory = Yd.a(serializer);
    this.clientServiceFactory = Xp6.a(clientDelegate, jsonConverterProvider);
    this.remoteSourceFactory = uA9.a(clientServiceFactory, yj.a(featureClientProvider));
    this.localSourceFactory = Jp3.a(diskCache, EX3.a(appContext), serializer, errorReporter, countryProvider);
    // addressConfigRepository is the root of the address chain. addressStateProvider,
    // addressSyncFactory, addressTrackerProvider, addressObserverProvider and
    // addressHandlerFactory all read it, and addressManagerProvider reads those.
    this.addressConfigRepository = Ls3.b(vj.a(remoteSourceFactory, localSourceFactory, lA5.a(countryProvider, memoryCache, errorReporter), sessionManager, errorReporter));
    this.addressStateProvider = G9b.a(qQ2.a(this.addressConfigRepository, serializedStateFactory));
    this.addressSyncFactory = dBc.a(this.addressConfigRepository, serializedStateFactory, trackerDelegate);
    this.addressTrackerProvider = Ls3.b(Ok.a(trackerDelegate, addressConfigRepository));
    this.addressObserverProvider = G9b.a(Sy4.a(this.addressConfigRepository, serializedStateFactory, trackerDelegate, addressTrackerProvider));
    // addressFlowFactory takes nine inputs, including storedPreferencesProvider and the state,
    // sync and observer factories. All of them must already be assigned.
    this.addressFlowFactory = uCa.a(memoryCache, diskCache, storedPreferencesProvider, serializedStateFactory, addressStateProvider, addressSyncFactory, addressObserverProvider, countryProvider, sessionManager);
    this.scopeFactory = CoroutineScope2.a();
    this.addressTrackingFactory = Wk.a(trackerDelegate);
    this.addressHandlerFactory = Jo6.a(this.addressConfigRepository, addressTrackerProvider, addressTrackingFactory, addressStateProvider, addressObserverProvider);
    this.addressManagerProvider = Ls3.b(ACa.a(addressFlowFactory, scopeFactory, addressTrackerProvider, addressHandlerFactory, addressTrackingFactory, addressObserverProvider));
    // startupGate depends on addressManagerProvider, so the entire address chain above must be
    // built before it.
    this.startupGate = OE1.a(countryProvider, addressManagerProvider);
    this.bootstrapConfigProvider = Ls3.b(Yv1.a(bootstrapModule, context));
    // bootstrapStateProvider is built from bootstrapConfigProvider, which reads the context built
    // near the top from appContext.
    this.bootstrapStateProvider = Ls3.b(y80.b(bootstrapConfigProvider));
    this.appBootstrap = Mt1.a(bootstrapStateProvider);
    // There are four startup entries, matching the 4 passed to tLa.a, added in this order. Each of
    // the four factories must already be assigned when the set is built.
    tLa.a startupSetBuilder = tLa.a(4, 0);
    startupSetBuilder.b(startupTaskFactory);
    startupSetBuilder.b(delegatedStartupTaskFactory);
    startupSetBuilder.b(startupGate);
    startupSetBuilder.b(appBootstrap);
    this.startupTasks = startupSetBuilder.c();
    // Nothing else in this method reads appContextFactory, so its place at the end carries no
    // ordering constraint.
    this.appContextFactory = Aq.a(appContext);
  }

}
