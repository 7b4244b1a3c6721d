/*
 * Binds the agenda_search_popup layout: a search field, a Go button, a recycler view, several
 * containers and nine tab-group sections, each wrapped in its own AgendaSearchTabgroupBinding.
 * inflate creates the view tree and hands its root to bind. bind looks up every required child by
 * ID in a fixed order and binds each tab-group child separately. It builds the immutable binding
 * only once all are found. If any lookup returns null, bind stops and throws NullPointerException
 * naming the resource of the first missing ID. getRoot returns the LinearLayout the layout was
 * bound from.
 */
package com.ixrodex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrodex.R;
import com.ixrodex.widget.CButton;

@SuppressWarnings("ALL")
public final class AgendaSearchPopupBinding implements ViewBinding {
    /**
     * Root of the layout; bind casts the given view to LinearLayout, so a root of another type
     * fails there with ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText agendaSearchField;

    @NonNull
    public final LinearLayoutCompat agendaSearchTabgroupLayout;

    @NonNull
    public final LinearLayout areaDiv;

    @NonNull
    public final CButton btnGo;

    @NonNull
    public final LinearLayout fff;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Each tagGroup field wraps one child view bound through AgendaSearchTabgroupBinding, so each
     * exposes its own name text and TabLayout through that nested binding.
     */
    @NonNull
    public final AgendaSearchTabgroupBinding tagGroupAspContentType;

    @NonNull
    public final AgendaSearchTabgroupBinding tagGroupAspLevel;

    @NonNull
    public final AgendaSearchTabgroupBinding tagGroupAspTrack;

    @NonNull
    public final AgendaSearchTabgroupBinding tagGroupContentType;

    @NonNull
    public final AgendaSearchTabgroupBinding tagGroupIndustry;

    @NonNull
    public final AgendaSearchTabgroupBinding tagGroupJourney;

    @NonNull
    public final AgendaSearchTabgroupBinding tagGroupLevel;

    @NonNull
    public final AgendaSearchTabgroupBinding tagGroupParter;

    @NonNull
    public final AgendaSearchTabgroupBinding tagGroupTrack;

    /**
     * Private, so instances come only from bind, which has already checked that every view and
     * nested binding is non-null before calling here.
     */
    private AgendaSearchPopupBinding(@NonNull LinearLayout rootView, @NonNull EditText agendaSearchField,
            @NonNull LinearLayoutCompat agendaSearchTabgroupLayout, @NonNull LinearLayout areaDiv,
            @NonNull CButton btnGo, @NonNull LinearLayout fff, @NonNull RecyclerView recyclerView,
            @NonNull AgendaSearchTabgroupBinding tagGroupAspContentType,
            @NonNull AgendaSearchTabgroupBinding tagGroupAspLevel,
            @NonNull AgendaSearchTabgroupBinding tagGroupAspTrack,
            @NonNull AgendaSearchTabgroupBinding tagGroupContentType,
            @NonNull AgendaSearchTabgroupBinding tagGroupIndustry,
            @NonNull AgendaSearchTabgroupBinding tagGroupJourney,
            @NonNull AgendaSearchTabgroupBinding tagGroupLevel,
            @NonNull AgendaSearchTabgroupBinding tagGroupParter,
            @NonNull AgendaSearchTabgroupBinding tagGroupTrack) {
        this.rootView = rootView;
        this.agendaSearchField = agendaSearchField;
        this.agendaSearchTabgroupLayout = agendaSearchTabgroupLayout;
        this.areaDiv = areaDiv;
        this.btnGo = btnGo;
        this.fff = fff;
        this.recyclerView = recyclerView;
        this.tagGroupAspContentType = tagGroupAspContentType;
        this.tagGroupAspLevel = tagGroupAspLevel;
        this.tagGroupAspTrack = tagGroupAspTrack;
        this.tagGroupContentType = tagGroupContentType;
        this.tagGroupIndustry = tagGroupIndustry;
        this.tagGroupJourney = tagGroupJourney;
        this.tagGroupLevel = tagGroupLevel;
        this.tagGroupParter = tagGroupParter;
        this.tagGroupTrack = tagGroupTrack;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AgendaSearchPopupBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent: the root is inflated without container layout params and left detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AgendaSearchPopupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false and then calling addView keeps the parent's layout
        // params on root while bind works on the new tree alone; when attachToParent is true,
        // parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.agenda_search_popup, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after the view is attached, so if a required child is missing the exception
        // comes after root has already been added to parent.
        return bind(root);
    }

    @NonNull
    public static AgendaSearchPopupBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view so a missing one can be reported by name.
        int id;
        // Each lookup sets id first and breaks out of this labeled block on null, so after the
        // block id is the first missing ID in this order; for example, if area_div is absent,
        // agenda_search_field and agenda_search_tabgroup_layout are found, id becomes
        // R.id.area_div, and the exception names it.
        missingId: {
            id = R.id.agenda_search_field;
            // findChildViewById searches the views below rootView, not rootView itself.
            EditText agendaSearchField = ViewBindings.findChildViewById(rootView, id);
            if (agendaSearchField == null) {
                break missingId;
            }

            id = R.id.agenda_search_tabgroup_layout;
            LinearLayoutCompat agendaSearchTabgroupLayout = ViewBindings.findChildViewById(rootView, id);
            if (agendaSearchTabgroupLayout == null) {
                break missingId;
            }

            id = R.id.area_div;
            LinearLayout areaDiv = ViewBindings.findChildViewById(rootView, id);
            if (areaDiv == null) {
                break missingId;
            }

            id = R.id.btn_go;
            CButton btnGo = ViewBindings.findChildViewById(rootView, id);
            if (btnGo == null) {
                break missingId;
            }

            id = R.id.fff;
            LinearLayout fff = ViewBindings.findChildViewById(rootView, id);
            if (fff == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.tag_group_asp_contentType;
            // Tab groups are fetched as plain Views and passed to
            // AgendaSearchTabgroupBinding.bind, which throws its own NullPointerException naming
            // the inner ID if the group lacks its name or tab_Layout child.
            View tagGroupAspContentType = ViewBindings.findChildViewById(rootView, id);
            if (tagGroupAspContentType == null) {
                break missingId;
            }
            AgendaSearchTabgroupBinding binding_tagGroupAspContentType = AgendaSearchTabgroupBinding.bind(tagGroupAspContentType);

            id = R.id.tag_group_aspLevel;
            View tagGroupAspLevel = ViewBindings.findChildViewById(rootView, id);
            if (tagGroupAspLevel == null) {
                break missingId;
            }
            AgendaSearchTabgroupBinding binding_tagGroupAspLevel = AgendaSearchTabgroupBinding.bind(tagGroupAspLevel);

            id = R.id.tag_group_aspTrack;
            View tagGroupAspTrack = ViewBindings.findChildViewById(rootView, id);
            if (tagGroupAspTrack == null) {
                break missingId;
            }
            AgendaSearchTabgroupBinding binding_tagGroupAspTrack = AgendaSearchTabgroupBinding.bind(tagGroupAspTrack);

            id = R.id.tag_group_content_type;
            View tagGroupContentType = ViewBindings.findChildViewById(rootView, id);
            if (tagGroupContentType == null) {
                break missingId;
            }
            AgendaSearchTabgroupBinding binding_tagGroupContentType = AgendaSearchTabgroupBinding.bind(tagGroupContentType);

            id = R.id.tag_group_industry;
            View tagGroupIndustry = ViewBindings.findChildViewById(rootView, id);
            if (tagGroupIndustry == null) {
                break missingId;
            }
            AgendaSearchTabgroupBinding binding_tagGroupIndustry = AgendaSearchTabgroupBinding.bind(tagGroupIndustry);

            id = R.id.tag_group_journey;
            View tagGroupJourney = ViewBindings.findChildViewById(rootView, id);
            if (tagGroupJourney == null) {
                break missingId;
            }
            AgendaSearchTabgroupBinding binding_tagGroupJourney = AgendaSearchTabgroupBinding.bind(tagGroupJourney);

            id = R.id.tag_group_level;
            View tagGroupLevel = ViewBindings.findChildViewById(rootView, id);
            if (tagGroupLevel == null) {
                break missingId;
            }
            AgendaSearchTabgroupBinding binding_tagGroupLevel = AgendaSearchTabgroupBinding.bind(tagGroupLevel);

            id = R.id.tag_group_parter;
            View tagGroupParter = ViewBindings.findChildViewById(rootView, id);
            if (tagGroupParter == null) {
                break missingId;
            }
            AgendaSearchTabgroupBinding binding_tagGroupParter = AgendaSearchTabgroupBinding.bind(tagGroupParter);

            id = R.id.tag_group_track;
            View tagGroupTrack = ViewBindings.findChildViewById(rootView, id);
            if (tagGroupTrack == null) {
                break missingId;
            }
            AgendaSearchTabgroupBinding binding_tagGroupTrack = AgendaSearchTabgroupBinding.bind(tagGroupTrack);

            // Reached only when all fifteen lookups succeeded; the cast assumes the popup root is
            // a LinearLayout.
            return new AgendaSearchPopupBinding((LinearLayout) rootView, agendaSearchField,
                    agendaSearchTabgroupLayout, areaDiv, btnGo, fff, recyclerView,
                    binding_tagGroupAspContentType, binding_tagGroupAspLevel, binding_tagGroupAspTrack,
                    binding_tagGroupContentType, binding_tagGroupIndustry, binding_tagGroupJourney,
                    binding_tagGroupLevel, binding_tagGroupParter, binding_tagGroupTrack);
        }
        // getResourceName turns the numeric ID into its full resource name, so the message names
        // the view rather than showing a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
