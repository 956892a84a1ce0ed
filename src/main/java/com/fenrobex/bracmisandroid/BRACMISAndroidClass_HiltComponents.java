/*
 * Declares, for Dagger and Hilt, the tree of injection components the Android app runs on, plus
 * small modules that attach each child component to its parent. SingletonC is the root and carries
 * the app-wide database and network modules. ActivityRetainedC and ServiceC hang off SingletonC,
 * ActivityC and ViewModelC hang off ActivityRetainedC, FragmentC and ViewC hang off ActivityC, and
 * ViewWithFragmentC hangs off FragmentC. A parent reaches a child's builder through an entry-point
 * interface it implements, and the matching builder module below supplies that builder. Each
 * component carries one scope annotation, so a binding under that scope is shared for the life of
 * one component instance.
 */
package com.fenrobex.bracmisandroid;

import com.fenrobex.bracmisandroid.di.NetworkModule;
import com.fenrobex.bracmisandroid.localDB.DatabaseModule;
import com.fenrobex.bracmisandroid.view.activity.DashBoardHomeActivity_GeneratedInjector;
import com.fenrobex.bracmisandroid.view.activity.LoginActivity_GeneratedInjector;
import com.fenrobex.bracmisandroid.view.fragments.activitySynchronizationQueue.ActivitySynchronizationQueueFragment_GeneratedInjector;
import com.fenrobex.bracmisandroid.view.fragments.auth.LoginPageFragment_GeneratedInjector;
import com.fenrobex.bracmisandroid.view.fragments.auth.PasswordResetFragment_GeneratedInjector;
import com.fenrobex.bracmisandroid.view.fragments.beneficirayPendingList.BeneficiaryPendingFragment_GeneratedInjector;
import com.fenrobex.bracmisandroid.view.fragments.changePassword.ChangePasswordFragment_GeneratedInjector;
import com.fenrobex.bracmisandroid.view.fragments.draftOutputReport.DraftOutputReportsFragment_GeneratedInjector;
import com.fenrobex.bracmisandroid.view.fragments.homePage.HomeFragment_GeneratedInjector;
import com.fenrobex.bracmisandroid.view.fragments.newEventAdd.AddNewParticipantsFragment_GeneratedInjector;
import com.fenrobex.bracmisandroid.view.fragments.newEventAdd.NewEventAddBasicInfoFragment_GeneratedInjector;
import com.fenrobex.bracmisandroid.view.fragments.newEventAdd.NewEventAddFinalizeParticipantsFragment_GeneratedInjector;
import com.fenrobex.bracmisandroid.view.fragments.newEventAdd.NewEventSelectParticipantsFragment_GeneratedInjector;
import com.fenrobex.bracmisandroid.view.fragments.rectificationQueue.OutputRectificationQueueFragment_GeneratedInjector;
import com.fenrobex.bracmisandroid.view.fragments.rectificationQueue.ReSubmitEventFragment_GeneratedInjector;
import com.fenrobex.bracmisandroid.view.fragments.registerNewBeneficiary.IndirectBeneficiaryFragment_GeneratedInjector;
import com.fenrobex.bracmisandroid.view.fragments.registerNewBeneficiary.RegisterNewBeneficiaryAddressFragment_GeneratedInjector;
import com.fenrobex.bracmisandroid.view.fragments.registerNewBeneficiary.RegisterNewBeneficiaryBasicFragment_GeneratedInjector;
import com.fenrobex.bracmisandroid.view.fragments.userManual.UserManualFragment_GeneratedInjector;
import com.fenrobex.bracmisandroid.viewModel.BeneficiaryParticipantsViewModel_HiltModules;
import com.fenrobex.bracmisandroid.viewModel.BeneficiaryTypesViewModel_HiltModules;
import com.fenrobex.bracmisandroid.viewModel.CityCorporationsViewModel_HiltModules;
import com.fenrobex.bracmisandroid.viewModel.DistrictsViewModel_HiltModules;
import com.fenrobex.bracmisandroid.viewModel.DivisionsViewModel_HiltModules;
import com.fenrobex.bracmisandroid.viewModel.HomePageViewModel_HiltModules;
import com.fenrobex.bracmisandroid.viewModel.ImplementationLevelViewModel_HiltModules;
import com.fenrobex.bracmisandroid.viewModel.IndicatorsViewModel_HiltModules;
import com.fenrobex.bracmisandroid.viewModel.InterventionsViewModel_HiltModules;
import com.fenrobex.bracmisandroid.viewModel.MunicipalitiesViewModel_HiltModules;
import com.fenrobex.bracmisandroid.viewModel.NewBeneficiaryRemoteViewModel_HiltModules;
import com.fenrobex.bracmisandroid.viewModel.NewEventOutputEventViewModel_HiltModules;
import com.fenrobex.bracmisandroid.viewModel.ProgramsViewModel_HiltModules;
import com.fenrobex.bracmisandroid.viewModel.RejectEventViewModel_HiltModules;
import com.fenrobex.bracmisandroid.viewModel.ReportSubmitNewEventViewModel_HiltModules;
import com.fenrobex.bracmisandroid.viewModel.SearchParticipantsViewModel_HiltModules;
import com.fenrobex.bracmisandroid.viewModel.SubProgramsViewModel_HiltModules;
import com.fenrobex.bracmisandroid.viewModel.UnionsViewModel_HiltModules;
import com.fenrobex.bracmisandroid.viewModel.UpazilasViewModel_HiltModules;
import com.fenrobex.bracmisandroid.viewModel.WardsViewModel_HiltModules;
import com.fenrobex.bracmisandroid.viewModel.WorkAreaViewModel_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * A collection of components that are attached to the android framework, together with the
 * modules that bind their builders.
 */
public final class BRACMISAndroidClass_HiltComponents {
  /**
   * The private constructor keeps the outer class a pure namespace. Every nested type is static,
   * so none of them needs an instance of this class, and Dagger only reads the annotations on the
   * nested components and modules.
   */
  private BRACMISAndroidClass_HiltComponents() {
  }

  /**
   * The component of an Android {@link android.app.Application Application}.
   */
  @Component(
      modules = {
        ApplicationContextModule.class,
        ActivityRetainedCBuilderModule.class,
        ServiceCBuilderModule.class,
        DatabaseModule.class,
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
        NetworkModule.class
      }
  )
  @Singleton
  public static abstract class SingletonC implements BRACMISAndroidClass_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * A component whose lifetime is the life of the service.
   */
  @Subcomponent
  @ServiceScoped
  public static abstract class ServiceC implements ServiceComponent,
      GeneratedComponent {
    /**
     * A component builder for an android {@link android.app.Service Service}.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * A component whose lifetime is the life of the activity retained component.
   */
  @Subcomponent(
      modules = {
        ActivityCBuilderModule.class,
        ViewModelCBuilderModule.class,
        BeneficiaryParticipantsViewModel_HiltModules.KeyModule.class,
        BeneficiaryTypesViewModel_HiltModules.KeyModule.class,
        CityCorporationsViewModel_HiltModules.KeyModule.class,
        DistrictsViewModel_HiltModules.KeyModule.class,
        DivisionsViewModel_HiltModules.KeyModule.class,
        HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
        HomePageViewModel_HiltModules.KeyModule.class,
        ImplementationLevelViewModel_HiltModules.KeyModule.class,
        IndicatorsViewModel_HiltModules.KeyModule.class,
        InterventionsViewModel_HiltModules.KeyModule.class,
        MunicipalitiesViewModel_HiltModules.KeyModule.class,
        NewBeneficiaryRemoteViewModel_HiltModules.KeyModule.class,
        NewEventOutputEventViewModel_HiltModules.KeyModule.class,
        ProgramsViewModel_HiltModules.KeyModule.class,
        RejectEventViewModel_HiltModules.KeyModule.class,
        ReportSubmitNewEventViewModel_HiltModules.KeyModule.class,
        SearchParticipantsViewModel_HiltModules.KeyModule.class,
        SubProgramsViewModel_HiltModules.KeyModule.class,
        UnionsViewModel_HiltModules.KeyModule.class,
        UpazilasViewModel_HiltModules.KeyModule.class,
        WardsViewModel_HiltModules.KeyModule.class,
        WorkAreaViewModel_HiltModules.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  public static abstract class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    /**
     * A component builder for an android {@link androidx.activity.ComponentActivity ComponentActivity}'s
     * retained component.
     */
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * A component whose lifetime is the life of the activity.
   */
  @Subcomponent(
      modules = {
        FragmentCBuilderModule.class,
        ViewCBuilderModule.class,
        HiltWrapper_ActivityModule.class,
        HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  @ActivityScoped
  public static abstract class ActivityC implements DashBoardHomeActivity_GeneratedInjector,
      LoginActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    /**
     * A component builder for an android {@link android.app.Activity Activity}.
     */
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * A component whose lifetime is the life of the view with fragment.
   */
  @Subcomponent
  @ViewScoped
  public static abstract class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * A component builder for a view with fragment.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * A component whose lifetime is the life of the fragment.
   */
  @Subcomponent(modules = {ViewWithFragmentCBuilderModule.class})
  @FragmentScoped
  public static abstract class FragmentC implements ActivitySynchronizationQueueFragment_GeneratedInjector,
      LoginPageFragment_GeneratedInjector,
      PasswordResetFragment_GeneratedInjector,
      BeneficiaryPendingFragment_GeneratedInjector,
      ChangePasswordFragment_GeneratedInjector,
      DraftOutputReportsFragment_GeneratedInjector,
      HomeFragment_GeneratedInjector,
      AddNewParticipantsFragment_GeneratedInjector,
      NewEventAddBasicInfoFragment_GeneratedInjector,
      NewEventAddFinalizeParticipantsFragment_GeneratedInjector,
      NewEventSelectParticipantsFragment_GeneratedInjector,
      OutputRectificationQueueFragment_GeneratedInjector,
      ReSubmitEventFragment_GeneratedInjector,
      IndirectBeneficiaryFragment_GeneratedInjector,
      RegisterNewBeneficiaryAddressFragment_GeneratedInjector,
      RegisterNewBeneficiaryBasicFragment_GeneratedInjector,
      UserManualFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    /**
     * A component builder for a fragment.
     */
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * A component whose lifetime is the life of the {@link android.view.View} and
   * its descendants.
   */
  @Subcomponent
  @ViewScoped
  public static abstract class ViewC implements ViewComponent,
      GeneratedComponent {
    /**
     * A component builder for a view.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * A component whose lifetime is the life of the associated @HiltViewModel annotated view model.
   */
  @Subcomponent(
      modules = {
        BeneficiaryParticipantsViewModel_HiltModules.BindsModule.class,
        BeneficiaryTypesViewModel_HiltModules.BindsModule.class,
        CityCorporationsViewModel_HiltModules.BindsModule.class,
        DistrictsViewModel_HiltModules.BindsModule.class,
        DivisionsViewModel_HiltModules.BindsModule.class,
        HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
        HomePageViewModel_HiltModules.BindsModule.class,
        ImplementationLevelViewModel_HiltModules.BindsModule.class,
        IndicatorsViewModel_HiltModules.BindsModule.class,
        InterventionsViewModel_HiltModules.BindsModule.class,
        MunicipalitiesViewModel_HiltModules.BindsModule.class,
        NewBeneficiaryRemoteViewModel_HiltModules.BindsModule.class,
        NewEventOutputEventViewModel_HiltModules.BindsModule.class,
        ProgramsViewModel_HiltModules.BindsModule.class,
        RejectEventViewModel_HiltModules.BindsModule.class,
        ReportSubmitNewEventViewModel_HiltModules.BindsModule.class,
        SearchParticipantsViewModel_HiltModules.BindsModule.class,
        SubProgramsViewModel_HiltModules.BindsModule.class,
        UnionsViewModel_HiltModules.BindsModule.class,
        UpazilasViewModel_HiltModules.BindsModule.class,
        WardsViewModel_HiltModules.BindsModule.class,
        WorkAreaViewModel_HiltModules.BindsModule.class
      }
  )
  @ViewModelScoped
  public static abstract class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    /**
     * A component builder for a view model.
     */
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Only FragmentC lists this module, so ViewWithFragmentC becomes a child of FragmentC. It can
   * use fragment-scoped bindings as well as those from ActivityC, ActivityRetainedC and
   * SingletonC. Naming the subcomponent here, not in the parent, is what makes Dagger attach the
   * child to whichever component includes this module.
   */
  @dagger.Module(subcomponents = ViewWithFragmentC.class)
  interface ViewWithFragmentCBuilderModule {
    /**
     * Exposes ViewWithFragmentC.Builder under Hilt's ViewWithFragmentComponentBuilder type, which
     * FragmentC hands out through the ViewWithFragmentComponentBuilderEntryPoint it implements.
     * Without this binding nothing in the graph supplies that type, and Dagger cannot build
     * FragmentC.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * ActivityC includes this module, which makes FragmentC a child of the activity component. Every
   * fragment component therefore sees the same activity-scoped instances as its host activity,
   * while fragment-scoped instances are new for each FragmentC. To inject a fragment, a FragmentC
   * is built through this builder and then used through one of the seventeen fragment injector
   * interfaces it implements.
   */
  @dagger.Module(subcomponents = FragmentC.class)
  interface FragmentCBuilderModule {
    /**
     * Binds FragmentC.Builder to FragmentComponentBuilder, the type ActivityC returns through
     * FragmentComponentBuilderEntryPoint. A new fragment only needs its injector interface added
     * to FragmentC; this binding does not change.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * ActivityC also installs this module, so ViewC is a sibling of FragmentC rather than its child.
   * A view built this way sees activity bindings but no fragment-scoped ones; views that need
   * fragment bindings go through ViewWithFragmentC instead. Both view components carry ViewScoped,
   * giving one instance per view component in either branch.
   */
  @dagger.Module(subcomponents = ViewC.class)
  interface ViewCBuilderModule {
    /**
     * Supplies ViewComponentBuilder for the ViewComponentBuilderEntryPoint on ActivityC. Each
     * build yields a new ViewC, and ViewScoped bindings live as long as that ViewC.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * ActivityRetainedC installs this module, so ViewModelC is a child of the retained component,
   * not of ActivityC. A view model therefore sees singleton and retained bindings but no
   * activity-, fragment- or view-scoped ones. Each of the twenty-one view models has a KeyModule
   * in ActivityRetainedC's list and a BindsModule in ViewModelC's list, and a new view model needs
   * both entries.
   */
  @dagger.Module(subcomponents = ViewModelC.class)
  interface ViewModelCBuilderModule {
    /**
     * Makes ViewModelC.Builder available as ViewModelComponentBuilder. Each built ViewModelC
     * serves one view model, so ViewModelScoped bindings are shared only among the dependencies of
     * that view model.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * ActivityRetainedC installs this module, so ActivityC is created under the retained component
   * and sees its view-model keys and retained bindings. ActivityRetainedC outlives a configuration
   * change while ActivityC does not, so an activity recreated on rotation gets a new ActivityC
   * under the same ActivityRetainedC.
   */
  @dagger.Module(subcomponents = ActivityC.class)
  interface ActivityCBuilderModule {
    /**
     * Gives ActivityComponentManager, through the ActivityComponentBuilderEntryPoint that
     * ActivityRetainedC implements, the builder it needs to make an ActivityC. The two activity
     * injector interfaces on ActivityC are used once that ActivityC is built.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * The root SingletonC installs this module, making ActivityRetainedC a direct child of the
   * application component. Database and network bindings from SingletonC's module list are
   * therefore visible to every retained, activity, fragment, view and view-model component below
   * it.
   */
  @dagger.Module(subcomponents = ActivityRetainedC.class)
  interface ActivityRetainedCBuilderModule {
    /**
     * Supplies ActivityRetainedComponentBuilder through the
     * ActivityRetainedComponentBuilderEntryPoint on SingletonC. The retained component manager
     * builds an ActivityRetainedC with it and keeps that instance, so ActivityRetainedScoped
     * bindings persist across activity recreation.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * SingletonC also installs this module, so ServiceC sits beside ActivityRetainedC. A service
   * component sees singleton bindings but nothing scoped to an activity or a view model.
   */
  @dagger.Module(subcomponents = ServiceC.class)
  interface ServiceCBuilderModule {
    /**
     * Binds ServiceC.Builder to ServiceComponentBuilder for the ServiceComponentBuilderEntryPoint
     * on SingletonC. ServiceComponentManager uses it to build one ServiceC per service instance,
     * and ServiceScoped bindings live as long as that ServiceC.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }
}
