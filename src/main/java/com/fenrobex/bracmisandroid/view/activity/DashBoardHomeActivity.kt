/*
 * Hosts the signed-in dashboard, which has three parts: a navigation drawer whose header shows the
 * stored user profile, a navigation host that the drawer items drive, and a background upload of
 * queued work. A network observer is started in init and stopped in onDestroy. Each time it
 * reports a connection, it starts a beneficiary sync and a load of queued event outputs.
 * allObserver turns every loaded output row into a multipart form and submits it. Drawer taps
 * navigate only when the target is not already shown, and a custom back callback either finishes
 * the activity or pops the navigation stack.
 */
package com.fenrobex.bracmisandroid.view.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.core.view.GravityCompat
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.NavigationUI
import androidx.navigation.ui.setupWithNavController
import com.fenrobex.bracmisandroid.R
import com.fenrobex.bracmisandroid.databinding.ActivityDashBoardHomeBinding
import com.fenrobex.bracmisandroid.prefs.PrefsManager
import com.fenrobex.bracmisandroid.utils.ImageUtils
import com.fenrobex.bracmisandroid.utils.NetworkConnectionObserver
import com.fenrobex.bracmisandroid.viewModel.NewBeneficiaryRemoteViewModel
import com.fenrobex.bracmisandroid.viewModel.ReportSubmitNewEventViewModel
import com.bumptech.glide.Glide
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import okhttp3.MultipartBody

@AndroidEntryPoint
class DashBoardHomeActivity : Hilt_DashBoardHomeActivity<ActivityDashBoardHomeBinding>() {

    /**
     * Kept as a field so the drawer listener and the indicator sync in init refer to the same
     * toggle.
     */
    private lateinit var actionBarDrawerToggle: ActionBarDrawerToggle
    private var areaType: String? = null
    private lateinit var navController: NavController
    /**
     * Supplies the queued event outputs through eventOutputList, submits each one and deletes it
     * locally; allObserver uses all three.
     */
    private val reportSubmitNewEventViewModel: ReportSubmitNewEventViewModel by viewModels()
    private lateinit var prefsManager: PrefsManager

    private val newBeneficiaryRemoteViewModel: NewBeneficiaryRemoteViewModel by viewModels()
    /**
     * Created and started in init and stopped in onDestroy, so a network callback does not outlive
     * the activity.
     */
    private lateinit var networkConnectionObserver: NetworkConnectionObserver

    @SuppressLint("SetTextI18n")
    override fun init(savedInstanceState: Bundle?) {

        // Must be assigned first: the drawer header fills from it, and every form built in
        // allObserver reads userID from it.
        prefsManager = PrefsManager.getInstance(this)

        // **************** Sync when Network available **************** //

        networkConnectionObserver = NetworkConnectionObserver(this)
        networkConnectionObserver.startNetworkCallback()

        // Runs on every connectivity change the LiveData reports. Each true value starts another
        // remote beneficiary sync and reloads the event output queue, which allObserver then
        // uploads. Each false value only shows a toast.
        networkConnectionObserver.isConnected().observe(this) { isConnected ->
            if (isConnected) {
                newBeneficiaryRemoteViewModel.syncRemoteBeneficiary()
                reportSubmitNewEventViewModel.loadEventOutput()
            } else {
                Toast.makeText(this, "No internet connection", Toast.LENGTH_SHORT).show()
            }
        }


        // ======================== Setup Navigation Drawer ======================== //

        val binding = binding
        binding.tvVersion.text = "Version: 1.0.2"
        // Index 0 is the first header of the NavigationView. The non-null assertions below throw
        // if that header layout lacks any of these ids.
        val header = binding.navView.getHeaderView(0)
        val imgUser = header.findViewById<ImageView>(R.id.img_user)!!
        val userId = header.findViewById<TextView>(R.id.tv_user_id)!!
        val organizationName = header.findViewById<TextView>(R.id.tv_user_org_name)!!
        val userName = header.findViewById<TextView>(R.id.tv_user_name)!!
        val areaName = header.findViewById<TextView>(R.id.tv_user_area_name)!!

        userName.text = prefsManager.userName
        userId.text = prefsManager.userPhone
        organizationName.text = prefsManager.userOrganizationName

        // The account icon is shown while the avatar loads and stays in place if the stored avatar
        // cannot be loaded.
        Glide.with(this)
            .load(prefsManager.userAVATAR)
            .error(R.drawable.ic_account_circle)
            .placeholder(R.drawable.ic_account_circle).into(imgUser)

        binding.switchLanguage.setOnCheckedChangeListener { _, _ ->
        }

        actionBarDrawerToggle = ActionBarDrawerToggle(
            this,
            binding.drawerLayout,
            R.string.nav_open,
            R.string.nav_close
        )
        binding.drawerLayout.addDrawerListener(actionBarDrawerToggle)
        // Brings the drawer indicator in line with whether the drawer is currently open or closed.
        actionBarDrawerToggle.syncState()
        binding.imgDrawer.setOnClickListener {
            binding.drawerLayout.openDrawer(GravityCompat.START)
        }

        // Registered here, before the navigation setup, so uploads of queued outputs do not depend
        // on the rest of init.
        allObserver()

        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.fragment_home_container) as NavHostFragment
        navController = navHostFragment.navController
        // Both calls bind the same view to the controller. The custom listener set just below
        // replaces the item handling they install.
        binding.navView.setupWithNavController(navController)
        NavigationUI.setupWithNavController(binding.navView, navController)

        // Each branch navigates only when the current destination differs from the target, so a
        // repeated tap does not stack a second copy of that screen. For example, choosing "new
        // beneficiary" while registerNewBeneficiaryBasicFragment is showing just closes the
        // drawer.
        binding.navView.setNavigationItemSelectedListener { menuItem ->

            val currentDestinationId = navController.currentDestination?.id

            when (menuItem.itemId) {

                R.id.home_dashBoard -> {
                    if (currentDestinationId != R.id.homeFragment) {
                        navController.navigate(R.id.homeFragment)
                    }
                    binding.drawerLayout.closeDrawers()
                }

                R.id.reg_new_beneficiary -> {
                    if (currentDestinationId != R.id.registerNewBeneficiaryBasicFragment) {
                        navController.navigate(R.id.registerNewBeneficiaryBasicFragment)
                    }
                    binding.drawerLayout.closeDrawers()
                }

                R.id.report_new_output -> {
                    if (currentDestinationId != R.id.newEventAddBasicInfoFragment) {
                        navController.navigate(R.id.newEventAddBasicInfoFragment)
                    }
                    binding.drawerLayout.closeDrawers()
                }

                R.id.report_submit_draft_output -> {
                    if (currentDestinationId != R.id.draftOutputReportsFragment) {
                        navController.navigate(R.id.draftOutputReportsFragment)
                    }
                    binding.drawerLayout.closeDrawers()
                }

                R.id.rectify_declined_output_report -> {
                    if (currentDestinationId != R.id.outputRectificationQueueFragment) {
                        navController.navigate(R.id.outputRectificationQueueFragment)
                    }
                    binding.drawerLayout.closeDrawers()
                }

                R.id.output_pending_sync_list -> {
                    if (currentDestinationId != R.id.activitySynchronizationQueueFragment) {
                        navController.navigate(R.id.activitySynchronizationQueueFragment)
                    }
                    binding.drawerLayout.closeDrawers()
                }

                R.id.beneficiary_draft_list -> {
                    if (currentDestinationId != R.id.beneficiarySaveListFragment) {
                        navController.navigate(R.id.beneficiarySaveListFragment)
                    }
                    binding.drawerLayout.closeDrawers()
                }

                R.id.beneficiary_pending_sync_list -> {
                    if (currentDestinationId != R.id.beneficiaryPendingFragment) {
                        navController.navigate(R.id.beneficiaryPendingFragment)
                    }
                    binding.drawerLayout.closeDrawers()
                }

                R.id.reset_password -> {
                    if (currentDestinationId != R.id.changePasswordFragment) {
                        navController.navigate(R.id.changePasswordFragment)
                    }
                    binding.drawerLayout.closeDrawers()
                }

                R.id.consult_guide -> {
                    if (currentDestinationId != R.id.userManualFragment) {
                        navController.navigate(R.id.userManualFragment)
                    }
                    binding.drawerLayout.closeDrawers()
                }

                // Clears every stored preference, so the next session starts without the old
                // user's profile or id. Finishing takes the dashboard off the task, so back from
                // the login screen cannot return to it.
                R.id.logOut -> {
                    prefsManager.clearAll()
                    startActivity(Intent(this, LoginActivity::class.java))
                    finish()
                }
            }
            // Returning false leaves the tapped item unmarked as selected in the drawer.
            false
        }


        // ******************* Custom OnBackPressed Functionality************************** //

        onBackPressedOption()

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    /**
     * Uploads each row of the event output queue as its own multipart request. Rows leave the
     * queue one by one as their requests succeed.
     */
    private fun allObserver() {

        reportSubmitNewEventViewModel.eventOutputList.observe(this@DashBoardHomeActivity) { data ->
            if (data.isNotEmpty()) {
                // Every row in the emitted list is submitted in the same pass, without waiting for
                // earlier requests to finish. An empty list sends nothing.
                for (i in data.indices) {
                    // Nullable text fields are sent as empty strings rather than left out.
                    // Optional location ids pass through takeIf, so union_id 37 becomes "37",
                    // while -1 or null becomes "". sub_grantee_id comes from the signed-in user's
                    // stored userID, not from the row.
                    val requestBody = MultipartBody.Builder().setType(MultipartBody.FORM)
                        .addFormDataPart("address", data[i].address ?: "")
                        // The queue stores area_type as the server's URBAN/RURAL/SMALL_TOWN.
                        .addFormDataPart("area_type", data[i].area_type ?: "")
                        // An unset (null or -1) city corporation or ward is sent empty.
                        .addFormDataPart(
                            "city_corporation_id",
                            data[i].city_corporation_id?.takeIf { it != -1 }?.toString() ?: ""
                        )
                        .addFormDataPart("district_id", data[i].district_id.toString())
                        .addFormDataPart("division_id", data[i].division_id.toString())
                        .addFormDataPart("geo_coordinate", data[i].geo_coordinate ?: "")
                        .addFormDataPart("id", data[i].id.toString())
                        .addFormDataPart("implementation_level", data[i].implementation_level ?: "")
                        .addFormDataPart("indicator_id", data[i].indicator_id.toString())
                        .addFormDataPart("intervention_id", data[i].intervention_id.toString())
                        .addFormDataPart("municipality_id", data[i].municipality_id?.takeIf { it != -1 }?.toString() ?: "")
                        .addFormDataPart("output_date", data[i].output_date ?: "")
                        .addFormDataPart("participants", data[i].participants ?: "")
                        // The stored image goes as the "photograph" file part; without one the
                        // form is sent without it.
                        .apply {
                            data[i].photograph?.let {
                                addPart(ImageUtils.getImagePart(this@DashBoardHomeActivity, "photograph", it))
                            }
                        }
                        .addFormDataPart("remarks", data[i].remarks ?: "")
                        .addFormDataPart(
                            "sub_grantee_id",
                            prefsManager.userID.toString()
                        )
                        .addFormDataPart("title", data[i].title ?: "")
                        .addFormDataPart("union_id", data[i].union_id?.takeIf { it != -1 }?.toString() ?: "")
                        .addFormDataPart("upazila_id", data[i].upazila_id?.takeIf { it != -1 }?.toString() ?: "")
                        .addFormDataPart("uuid", data[i].uuid ?: "")
                        .addFormDataPart("ward_id", data[i].ward_id?.takeIf { it != -1 }?.toString() ?: "")
                        .build()

                    // Logging only; the request that is sent is the requestBody built above.
                    Log.d(TAG, "submitData: ${Gson().toJson(requestBody)}")
                    Log.d(TAG, "data[i]: ${Gson().toJson(data[i])}")

                    // Each row is deleted locally only once the server has accepted it, so a
                    // failed or refused one stays queued for a later sync.
                    reportSubmitNewEventViewModel.submitNewEvent(requestBody) {
                        // Deletes the same row object that produced this request, captured by
                        // index from the emitted list.
                        reportSubmitNewEventViewModel.deleteEventOutput(data[i])
                    }
                }


            }
        }

    }


    // ======================= Custom Back ===================== //

    @SuppressLint("ObsoleteSdkInt")
    private fun onBackPressedOption() {
        // Registered with this activity as owner, so the dispatcher drops the callback when the
        // activity is destroyed.
        val callback: OnBackPressedCallback =
            object : OnBackPressedCallback(true /* enabled by default */) {
                override fun handleOnBackPressed() {
                    // Back from any of these destinations finishes the activity instead of
                    // navigating. Screens such as changePasswordFragment or
                    // beneficiarySaveListFragment are not listed, so back from them pops the
                    // navigation stack.
                    val intListOfFragment = listOf(
                        R.id.homeFragment,
                        R.id.registerNewBeneficiaryBasicFragment,
                        R.id.indicatorsTargetFragment,
                        R.id.newEventAddBasicInfoFragment,
                        R.id.draftOutputReportsFragment,
                        R.id.outputRectificationQueueFragment,
                        R.id.activitySynchronizationQueueFragment
                    )
                    val currentDestinationId = navController.currentDestination?.id
                    // A null current destination is not in the list, so that case also falls
                    // through to popBackStack.
                    if (currentDestinationId in intListOfFragment) {
                        finish()
                    } else {
                        navController.popBackStack()
                    }
                }
            }
        onBackPressedDispatcher.addCallback(this, callback)
    }

    /**
     * Inflates the layout binding used by init to reach the drawer, navigation view and version
     * label.
     */
    override fun getViewBinding() = ActivityDashBoardHomeBinding.inflate(layoutInflater)

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters the callback started in init; super.onDestroy runs first, and the observer
        // stays referenced by the lateinit field until this point.
        networkConnectionObserver.stopNetworkCallback()
    }

}
