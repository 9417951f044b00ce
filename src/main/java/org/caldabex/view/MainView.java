/*
 * Main window shown after login: a header with the signed-in user's details, a menu tree on the
 * left and a content area that shows one form or report panel at a time. The single frame comes
 * from getInstance. Its constructor builds the components, loads the resource bundle, rebuilds the
 * tree from the menu ids the user holds, shows the home panel and fills the header. A tree click
 * reaches doMouseClicked, which compares the clicked node's text with bundle strings and calls one
 * of the panel methods; each of these empties mainContainerPanel and adds a new or shared panel.
 * Logging out disposes the frame, clears the singleton and shows the login window again.
 */
package org.caldabex.view;

import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.UIManager;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreePath;

import org.caldabex.commons.JalvoviaFormatUtils;
import org.caldabex.commons.MenuCommons;
import org.caldabex.dao.commonDAO.MenuUtil;
import org.caldabex.dto.LoginUserDto;
import org.caldabex.view.panel.activeList.ActiveListPanel;
import org.caldabex.view.panel.activeList.ActiveListReportPanel;
import org.caldabex.view.panel.activeList.SearchActiveListPanel;
import org.caldabex.view.panel.beatNotebook.BeatNotebookReportPanel;
import org.caldabex.view.panel.beatNotebook.beatAreaVisitingDetails.BeatAreaVisitingDetailsPanel;
import org.caldabex.view.panel.beatNotebook.beatAreaVisitingDetails.SearchBeatAreaVisitingDetailsPanel;
import org.caldabex.view.panel.beatNotebook.beatPolicePersonal.BeatPolicePersonalPanel;
import org.caldabex.view.panel.beatNotebook.beatPolicePersonal.SearchBeatPolicePersonalsPanel;
import org.caldabex.view.panel.beatNotebook.criminalWhereaboutsInBeat.CriminalWhereaboutsInBeatPanel;
import org.caldabex.view.panel.beatNotebook.criminalWhereaboutsInBeat.SearchCriminalWhereaboutsInBeatPanel;
import org.caldabex.view.panel.beatNotebook.importantPersonsInBeat.ImportantPersonsInBeatPanel;
import org.caldabex.view.panel.beatNotebook.importantPersonsInBeat.SearchImportantPersonsInBeatPanel;
import org.caldabex.view.panel.communalInfoRegister.CommunalInfoReg;
import org.caldabex.view.panel.communalInfoRegister.CommunalInfoRegReportPanel;
import org.caldabex.view.panel.communalInfoRegister.SearchCommunalInfoReg;
import org.caldabex.view.panel.enmityDispute.EnmityDisputeDetailsPanel;
import org.caldabex.view.panel.enmityDispute.EnmityDisputeReportPanel;
import org.caldabex.view.panel.enmityDispute.SearchEnmityDisputePanel;
import org.caldabex.view.panel.enquirySlip.enquirySlipIssued.AddEnquirySlipIssuedReportPanel;
import org.caldabex.view.panel.enquirySlip.enquirySlipIssued.EnquirySlipAIssued;
import org.caldabex.view.panel.enquirySlip.enquirySlipIssued.EnquirySlipBIssued;
import org.caldabex.view.panel.enquirySlip.enquirySlipIssued.EnquirySlipIssuedPanel;
import org.caldabex.view.panel.enquirySlip.enquirySlipIssued.SearchEnquirySlipIssuedPanel;
import org.caldabex.view.panel.enquirySlip.enquirySlipReceived.AddEnquirySlipReceivedReportPanel;
import org.caldabex.view.panel.enquirySlip.enquirySlipReceived.EnquirySlipAReceived;
import org.caldabex.view.panel.enquirySlip.enquirySlipReceived.EnquirySlipBReceived;
import org.caldabex.view.panel.enquirySlip.enquirySlipReceived.EnquirySlipReceivedPanel;
import org.caldabex.view.panel.enquirySlip.enquirySlipReceived.SearchEnquirySlipReceivedPanel;
import org.caldabex.view.panel.festival.AddFestivalDetails;
import org.caldabex.view.panel.festival.FestivalRegisterReportPanel;
import org.caldabex.view.panel.festival.SearchFestivalDetails;
import org.caldabex.view.panel.goonda.GoondaRegisterPanel;
import org.caldabex.view.panel.goonda.GoondaReportPanel;
import org.caldabex.view.panel.goonda.SearchDeleteGoondaDetails;
import org.caldabex.view.panel.harijanutpidan.HarijanUtpidanPanel;
import org.caldabex.view.panel.harijanutpidan.HarijanUtpidanReportPanel;
import org.caldabex.view.panel.harijanutpidan.SearchDeleteHarijanUtpidanPanel;
import org.caldabex.view.panel.hawalaatRegister.HawalaatRegPanel;
import org.caldabex.view.panel.hawalaatRegister.HawalaatRegReportPanel;
import org.caldabex.view.panel.hawalaatRegister.SearchHawalaatRegPanel;
import org.caldabex.view.panel.homePanel.HomePanel;
import org.caldabex.view.panel.intelligenceInformation.AddIntelligenceInformation;
import org.caldabex.view.panel.intelligenceInformation.AddSHORemarksPanel;
import org.caldabex.view.panel.intelligenceInformation.IntelligenceInfoReport;
import org.caldabex.view.panel.intelligenceInformation.SearchDeleteIntelligenceInformationPanel;
import org.caldabex.view.panel.orderBook.AddOrderBookPanel;
import org.caldabex.view.panel.orderBook.OrderBookAppLetterReportPanel;
import org.caldabex.view.panel.orderBook.OrderBookReportPanel;
import org.caldabex.view.panel.orderBook.ViewOrderBookPanel;
import org.caldabex.view.panel.orderbookmiscellaneous.OrderBookMiscellaneousPanel;
import org.caldabex.view.panel.orderbookmiscellaneous.SearchOrderBookMiscellaneousPanel;
import org.caldabex.view.panel.politicalActivityPanel.AddPoliticalActivityPanel;
import org.caldabex.view.panel.politicalActivityPanel.AddShoRemarks;
import org.caldabex.view.panel.politicalActivityPanel.SearchDeletePoliticalActivityPanel;
import org.caldabex.view.panel.politicalInformationRegister.PoliticalInformationRegisterPanel;
import org.caldabex.view.panel.politicalInformationRegister.PoliticalInformationReportPanel;
import org.caldabex.view.panel.politicalInformationRegister.PoliticalInformationSearchPanel;
import org.caldabex.view.panel.specialCrimeRegisterPanel.SearchDeleteAndViewSpecialCrimeDetails;
import org.caldabex.view.panel.specialCrimeRegisterPanel.SpecialCrimeRegister;
import org.caldabex.view.panel.thanaDivas.SearchThanaDivasPanel;
import org.caldabex.view.panel.thanaDivas.ThanaDivasReg;
import org.caldabex.view.panel.thanaDivas.ThanaDivasReportPanel;
import org.caldabex.view.panel.wantedCriminal.AddWantedCriminalPanel;
import org.caldabex.view.panel.wantedCriminal.SerachDeleteWantedCriminalPanel;
import org.caldabex.view.panel.wantedCriminal.WantedCriminalReportPanel;
import org.caldabex.view.panel.zregister.SearchAndViewZRegisterPanel;
import org.caldabex.view.panel.zregister.ZRegisterPanel;
import org.caldabex.commons.JalvoviaConstants;
import org.netbeans.lib.awtextra.AbsoluteConstraints;

/**
 * Declared final and given a private constructor, so the frame exists only through getInstance.
 * Its working state is split between the Swing components that initComponents creates and the
 * resourceBundle field. That field must be loaded before the tree is rebuilt, a node is clicked or
 * logout is confirmed, because all three look up their texts in it.
 */
public final class MainView extends JFrame {

    /**
     * The steps run in a fixed order. Components must exist before labels are set. The bundle must
     * be loaded before the tree is built. The tree and header can only be filled once the login
     * user is known.
     */
    private MainView() {
        // This must run first because every later step writes to components it creates. It also
        // installs an initial English tree and the tree's mouse listener, and both stay in place
        // until setTreeComponents swaps the model.
        initComponents();
        // The label is laid out by initComponents but kept hidden for the whole life of the frame.
        loginCopyrightLabel.setVisible(false);
        // The field stays invisible, but doMouseClicked still writes the clicked node's text into
        // it and clears it when a click misses every row.
        testTextField.setVisible(false);
        // Besides setting header texts, this assigns the resourceBundle field and then calls
        // setTreeComponents. After it returns, the tree holds only the menu entries granted to the
        // user.
        showLabelsInHindi();
        // mainCenterPanel keeps its fixed preferred size of 1170 by 800, so maximizing the window
        // gives extra margin around it rather than a larger layout.
        setExtendedState(JFrame.MAXIMIZED_BOTH);
        // The home panel is the first content shown, and it is the same one the public
        // addHomePanel installs later.
        addHomePanel();
        // The header is filled only once, during construction, from the login user's data held by
        // Login.
        setHeaderValues();
    }

    /**
     * The frame is created lazily on the first call, and later calls return that same frame.
     * logOutFAR sets mainview back to null, so the next call after a logout builds a new frame
     * with the menu list and header data of whoever is logged in then.
     */
    public static MainView getInstance() {
        if (null == mainview) {
            mainview = new MainView();
        }
        return mainview;
    }

    /**
     * Precondition: Login.getInstance().loginUserDto must already hold the signed-in user, because
     * each getter is called on it without a null check.
     */
    private void setHeaderValues() {
        txtName.setText(Login.getInstance().loginUserDto.getPsStaffName());
        // The date and time are read once. txtDate and txtTime are private and are set only here
        // in this class, so the header shows the moment the frame was built, not a running clock.
        txtDate.setText(JalvoviaFormatUtils.getCuurentDate());
        txtTime.setText(JalvoviaFormatUtils.getCuurentTime());
        // State, district and police station names are copied as text. A later change to the
        // user's data does not reach the header until a new frame is built after logout.
        txtState.setText(Login.getInstance().loginUserDto.getLoggedInUserStateName());
        txtDistrict.setText(Login.getInstance().loginUserDto.getLoggedInUserDistrictName());
        txtPS.setText(Login.getInstance().loginUserDto.getLoggedInUserPoliceStationName());
    }

    /**
     * Loads the bundle that drives the tree, click matching and dialogs. For Hindi users it also
     * relabels the header from a separate bundle. It then builds the permission-filtered tree,
     * which needs the field this method has just set.
     */
    private void showLabelsInHindi() {
        // The local copy is used only for the language check. The bundle name and locale below are
        // read through Login again.
        LoginUserDto loginUserDto = Login.getInstance().loginUserDto;
        // The bundle name is the base name plus the Locale's toString form. For example, a locale
        // of en_US gives properties.FARProperties_en_US, which getBundle then resolves together
        // with that locale.
        String propFileName = "properties.FARProperties_" + Login.getInstance().loginUserDto.getLocale();
        // This assignment fills the resourceBundle field. setTreeComponents, doMouseClicked and
        // logOutFAR all read it, and a missing bundle makes getBundle throw
        // MissingResourceException, which stops construction here.
        resourceBundle = ResourceBundle.getBundle(propFileName, Login.getInstance().loginUserDto.getLocale());
        // Only the Hindi language id relabels the header. For any other language the header keeps
        // the English texts set in initComponents.
        if (loginUserDto.getLanguageId() == JalvoviaConstants.LANGUAGE_HINDI) {
            Locale locale = new Locale("hi");
            // This local variable hides the field for the rest of the branch. The Hindi header
            // texts come from the hi bundle, while the tree and dialog texts still come from the
            // field bundle chosen by the user's locale.
            ResourceBundle resourceBundle = ResourceBundle.getBundle("properties.FARProperties", locale);
            formAndRegisterLabel.setText(resourceBundle.getString("lblFormsAndRegister"));
            labWelcome.setText(resourceBundle.getString("lblWelcome"));
            labDate.setText(resourceBundle.getString("lblDate"));
            labTime.setText(resourceBundle.getString("txtTime"));
            labState.setText(resourceBundle.getString("txtState"));
            labDistrict.setText(resourceBundle.getString("lblDistrict"));
            labPS.setText(resourceBundle.getString("lblPS"));
            // UIManager defaults apply to every JOptionPane created afterwards in the application,
            // not just to this frame. The logout confirmation therefore uses these button
            // captions.
            UIManager.put("OptionPane.yesButtonText", resourceBundle.getString("Yes_Button"));
            UIManager.put("OptionPane.noButtonText", resourceBundle.getString("No_Button"));
        } else {
          // For non-Hindi users the Yes and No captions come from the field bundle of the user's
          // own locale.
          UIManager.put("OptionPane.yesButtonText", resourceBundle.getString("Yes_Button"));
          UIManager.put("OptionPane.noButtonText", resourceBundle.getString("No_Button"));
        }
        // This must follow the bundle assignment above, because every node label in the tree is a
        // lookup in resourceBundle.
        setTreeComponents();
    }

    /**
     * Rebuilds the tree from the menu ids granted to the user. Each node's text is a bundle
     * string, and doMouseClicked later finds its action by comparing the clicked node's text with
     * those same strings. Changing a key here therefore also requires the matching branch in
     * doMouseClicked.
     */
    private void setTreeComponents() {
        // The id list is fetched once per tree build. It is not stored, so permission changes show
        // up only when a new frame rebuilds the tree.
        MenuUtil mu = new MenuUtil();
        // lst is used without a null check, and each contains(int) call boxes the id to an
        // Integer before comparing.
        ArrayList<Integer> lst = mu.getMenuList();
        // These three variables are reused for every category, item and sub-item below. Each block
        // reassigns them before use, so a node left over from one block never lands in another.
        DefaultMutableTreeNode categoryNode;
        DefaultMutableTreeNode itemNode;
        DefaultMutableTreeNode subItemNode;
        // The root's text never shows because the root is hidden at the end of this method.
        DefaultMutableTreeNode rootNode = new DefaultMutableTreeNode("root");
        // formsNode reaches the tree only when Root_Forms is present (checked near the end), whatever
        // categories were added to it.
        DefaultMutableTreeNode formsNode = new DefaultMutableTreeNode(resourceBundle.getString("titleForms"));

        // Category and first leaf use the same key. doMouseClicked matches on text alone, so
        // clicking the Active List category opens the Active List panel just as its leaf does.
        categoryNode = new DefaultMutableTreeNode(resourceBundle.getString("lblActiveList"));
        // The leaf is created before its id is checked. If the id is absent, the node is simply
        // never attached, and the next block reassigns the variable.
        itemNode = new DefaultMutableTreeNode(resourceBundle.getString("lblActiveList"));
        if (lst.contains(MenuCommons.ActiveList_ActiveList)) {
            categoryNode.add(itemNode);
        }
        // Deactivate and reactivate entries each need their own id. Clicking them opens the shared
        // search panel in a different mode, not a separate panel class.
        if (lst.contains(MenuCommons.ActiveList_DeactivateActivePersontoInactivePerson)) {
            itemNode = new DefaultMutableTreeNode(resourceBundle.getString("titleDeactive"));
            categoryNode.add(itemNode);
        }
        if (lst.contains(MenuCommons.ActiveList_ReactivateInactivePerson)) {
            itemNode = new DefaultMutableTreeNode(resourceBundle.getString("titleReactive"));
            categoryNode.add(itemNode);
        }
        if (lst.contains(MenuCommons.ActiveList_SearchDeleteActiveList)) {
            itemNode = new DefaultMutableTreeNode(resourceBundle.getString("titleSearchActiveList"));
            categoryNode.add(itemNode);
        }
        // The category id is checked after its leaves are added. A user with Forms_ActiveList but none of its
        // four leaf ids sees an Active List node with no children.
        if (lst.contains(MenuCommons.Forms_ActiveList)) {
            formsNode.add(categoryNode);
        }

        // Unlike most categories, Beat Notebook is gated before it is built, and it is attached
        // whenever Forms_BeatNotebook is present, even when none of the four group ids are.
        if (lst.contains(MenuCommons.Forms_BeatNotebook)) {
            // This is a three-level branch: category, then one item per group, then two leaves per
            // group. The item text equals its first leaf's text, so clicking an item node runs the
            // same action as that leaf.
            categoryNode = new DefaultMutableTreeNode(resourceBundle.getString("strBeatNotebook"));
            itemNode = new DefaultMutableTreeNode(resourceBundle.getString("StrBAreavisit"));
            subItemNode = new DefaultMutableTreeNode(resourceBundle.getString("StrBAreavisit"));
            itemNode.add(subItemNode);
            subItemNode = new DefaultMutableTreeNode(resourceBundle.getString("StrSearchBAreaVisit"));
            itemNode.add(subItemNode);
            // The group is built with its two leaves before the check, and one id controls the
            // group as a whole. A user cannot be given the add leaf without the search leaf.
            if (lst.contains(MenuCommons.BeatNotebook_BeatAreasVisitingDetails)) {
                categoryNode.add(itemNode);
            }

            // Same pattern as the group above: the item node and its first leaf share
            // StrBeatPolicePersDet, and the search leaf has its own key.
            itemNode = new DefaultMutableTreeNode(resourceBundle.getString("StrBeatPolicePersDet"));
            subItemNode = new DefaultMutableTreeNode(resourceBundle.getString("StrBeatPolicePersDet"));
            itemNode.add(subItemNode);
            subItemNode = new DefaultMutableTreeNode(resourceBundle.getString("StrSearchBeatPolicePersDet"));
            itemNode.add(subItemNode);
            if (lst.contains(MenuCommons.BeatNotebook_BeatPolicePersonalImportantPlacesDetails)) {
                categoryNode.add(itemNode);
            }

            // Criminal whereabouts group; its leaves dispatch to the add and search whereabouts
            // panels through StrBCrWhBeat and StrSearchBCrWhBeat.
            itemNode = new DefaultMutableTreeNode(resourceBundle.getString("StrBCrWhBeat"));
            subItemNode = new DefaultMutableTreeNode(resourceBundle.getString("StrBCrWhBeat"));
            itemNode.add(subItemNode);
            subItemNode = new DefaultMutableTreeNode(resourceBundle.getString("StrSearchBCrWhBeat"));
            itemNode.add(subItemNode);
            if (lst.contains(MenuCommons.BeatNotebook_CriminalWhereaboutsinbeat)) {
                categoryNode.add(itemNode);
            }

            // Important persons group; the id check below decides whether the group with both of
            // its leaves appears.
            itemNode = new DefaultMutableTreeNode(resourceBundle.getString("StrBImpPerson"));
            subItemNode = new DefaultMutableTreeNode(resourceBundle.getString("StrBImpPerson"));
            itemNode.add(subItemNode);
            subItemNode = new DefaultMutableTreeNode(resourceBundle.getString("StrSearchBImpPerson"));
            itemNode.add(subItemNode);
            if (lst.contains(MenuCommons.BeatNotebook_ImportantPersonsinBeat)) {
                categoryNode.add(itemNode);
            }

            // This is reached only with Forms_BeatNotebook, and the category may be empty if no group id matched.
            formsNode.add(categoryNode);
        }

        // The category text equals the register leaf's text, so a click on the Communal
        // Information category also opens the register form.
        categoryNode = new DefaultMutableTreeNode(resourceBundle.getString("lblCommunalInfoReg"));
        if (lst.contains(MenuCommons.CommunalInformationRegister_CommunalInformationRegister)) {
            itemNode = new DefaultMutableTreeNode(resourceBundle.getString("lblCommunalInfoReg"));
            categoryNode.add(itemNode);
        }
        if (lst.contains(MenuCommons.CommunalInformationRegister_SearchDeleteCommunalInformationRegister)) {
            itemNode = new DefaultMutableTreeNode(resourceBundle.getString("titleSearchCommunalInfoReg"));
            categoryNode.add(itemNode);
        }
        // The two leaves are checked before the category id, so a category without granted leaves
        // still appears, empty, when Forms_CommunalInformationRegister is present.
        if (lst.contains(MenuCommons.Forms_CommunalInformationRegister)) {
            formsNode.add(categoryNode);
        }

        // The first leaf is created before its check, as in Active List. Assign and action leaves
        // open the search panel in dedicated modes rather than separate forms.
        categoryNode = new DefaultMutableTreeNode(resourceBundle.getString("FAR_EnmityDispute"));
        itemNode = new DefaultMutableTreeNode(resourceBundle.getString("Enmity_Disput_Details"));
        if (lst.contains(MenuCommons.EnmityDispute_EnmityDisputeDetails)) {
            categoryNode.add(itemNode);
        }
        if (lst.contains(MenuCommons.EnmityDispute_AssignEnquiryOfficer)) {
            itemNode = new DefaultMutableTreeNode(resourceBundle.getString("Assign_EO"));
            categoryNode.add(itemNode);
        }
        if (lst.contains(MenuCommons.EnmityDispute_AddActionDetailsbyEnquiryOfficer)) {
            itemNode = new DefaultMutableTreeNode(resourceBundle.getString("lblActionDetailEO"));
            categoryNode.add(itemNode);
        }
        // The search leaf uses FAR_EnmityDisputeSearch, the key that doMouseClicked maps to
        // showSearchDeleteEnmityDisputePanel.
        if (lst.contains(MenuCommons.EnmityDispute_SearchDeleteEnmityDisputeDetails)) {
            itemNode = new DefaultMutableTreeNode(resourceBundle.getString("FAR_EnmityDisputeSearch"));
            categoryNode.add(itemNode);
        }
        if (lst.contains(MenuCommons.Forms_EnmityDispute)) {
            formsNode.add(categoryNode);
        }

        // Enquiry Slip is gated on Forms_EnquirySlip first. Each of the Issued and Received groups adds its
        // three leaves together under one id, EnquirySlip_EnquirySlipIssued or EnquirySlip_EnquirySlipReceived.
        if (lst.contains(MenuCommons.Forms_EnquirySlip)) {
            // The category is created only inside the Forms_EnquirySlip check, so unlike the
            // categories built unconditionally, no node object exists when the user lacks that id.
            categoryNode = new DefaultMutableTreeNode(resourceBundle.getString("lblES"));
            if (lst.contains(MenuCommons.EnquirySlip_EnquirySlipIssued)) {
                itemNode = new DefaultMutableTreeNode(resourceBundle.getString("lblESIssued"));
                // The Issued item and its first leaf share lblESIssued, so clicking the item node
                // opens the issued-slip form as well as expanding it.
                subItemNode = new DefaultMutableTreeNode(resourceBundle.getString("lblESIssued"));
                itemNode.add(subItemNode);
                // The middle leaf's key, lblAddEnquiry, dispatches to the issued-slip report
                // panel, not to another entry form.
                subItemNode = new DefaultMutableTreeNode(resourceBundle.getString("lblAddEnquiry"));
                itemNode.add(subItemNode);
                subItemNode = new DefaultMutableTreeNode(resourceBundle.getString("lblESIssuedSearch"));
                itemNode.add(subItemNode);
                categoryNode.add(itemNode);
            }
            if (lst.contains(MenuCommons.EnquirySlip_EnquirySlipReceived)) {
                itemNode = new DefaultMutableTreeNode(resourceBundle.getString("lblESRecieved"));
                // The Received group mirrors Issued, with keys spelled lblESRecieved;
                // doMouseClicked uses these same spellings, so both places must change together.
                subItemNode = new DefaultMutableTreeNode(resourceBundle.getString("lblESRecieved"));
                itemNode.add(subItemNode);
                subItemNode = new DefaultMutableTreeNode(resourceBundle.getString("lblAddEnquiryReceived"));
                itemNode.add(subItemNode);
                subItemNode = new DefaultMutableTreeNode(resourceBundle.getString("lblESRecievedSearch"));
                itemNode.add(subItemNode);

                categoryNode.add(itemNode);
            }
            // The category is added whenever Forms_EnquirySlip is present, even if neither group id was granted.
            formsNode.add(categoryNode);
        }

        // Festival category; its two leaves map to addFestivalDetails and
        // searchDeleteAndViewFestivalDetails through MsgFestivalDetails and
        // lblSearchFestivalDetails.
        categoryNode = new DefaultMutableTreeNode(resourceBundle.getString("lblFestivalReg"));
        if (lst.contains(MenuCommons.FestivalRegister_FestivalDetails)) {
            itemNode = new DefaultMutableTreeNode(resourceBundle.getString("MsgFestivalDetails"));
            categoryNode.add(itemNode);
        }
        if (lst.contains(MenuCommons.FestivalRegister_SearchDeleteandViewFestivalDetails)) {
            itemNode = new DefaultMutableTreeNode(resourceBundle.getString("lblSearchFestivalDetails"));
            categoryNode.add(itemNode);
        }
        if (lst.contains(MenuCommons.Forms_FestivalRegister)) {
            formsNode.add(categoryNode);
        }

        // Goonda category; its add and search leaves open panels reached through
        // GoondaRegisterPanel.getInstance and SearchDeleteGoondaDetails.getInstance after their
        // static fields are cleared.
        categoryNode = new DefaultMutableTreeNode(resourceBundle.getString("txtGoondaRegister"));
        if (lst.contains(MenuCommons.GoondaDetails_GoondaDetails)) {
            itemNode = new DefaultMutableTreeNode(resourceBundle.getString("lblAddGoonda"));
            categoryNode.add(itemNode);
        }
        if (lst.contains(MenuCommons.GoondaDetails_SearchDeleteGoondaDetails)) {
            itemNode = new DefaultMutableTreeNode(resourceBundle.getString("lblSearchGoonda"));
            categoryNode.add(itemNode);
        }
        if (lst.contains(MenuCommons.Forms_GoondaDetails)) {
            formsNode.add(categoryNode);
        }

        // Hawalaat category; the search leaf key titleSearchHawalatReg is matched in
        // doMouseClicked to AddSearchHawalaatDetailsPanel.
        categoryNode = new DefaultMutableTreeNode(resourceBundle.getString("titleHawalatRegister"));
        if (lst.contains(MenuCommons.HawalaatRegister_HawalaatDetails)) {
            itemNode = new DefaultMutableTreeNode(resourceBundle.getString("lblHawalaatDetails"));
            categoryNode.add(itemNode);
        }
        if (lst.contains(MenuCommons.HawalaatRegister_SearchDeleteAndViewHawalaatDetails)) {
            itemNode = new DefaultMutableTreeNode(resourceBundle.getString("titleSearchHawalatReg"));
            categoryNode.add(itemNode);
        }
        if (lst.contains(MenuCommons.Forms_HawalaatRegister)) {
            formsNode.add(categoryNode);
        }

        // Harijan Utpidan category; both leaves open panels that come from static getInstance
        // calls after the static field is reset.
        categoryNode = new DefaultMutableTreeNode(resourceBundle.getString("lblharijanRegister"));
        if (lst.contains(MenuCommons.HarijanUtpidan_HarijanUtpidanFormSCSTCasesSenttoSocialWelfareDepartment)) {
            itemNode = new DefaultMutableTreeNode(resourceBundle.getString("lblharijanForm"));
            categoryNode.add(itemNode);
        }
        if (lst.contains(MenuCommons.HarijanUtpidan_SearchDeleteHarijanUtpidanDetails)) {
            itemNode = new DefaultMutableTreeNode(resourceBundle.getString("lblSearchHarijan"));
            categoryNode.add(itemNode);
        }
        if (lst.contains(MenuCommons.Forms_HarijanUtpidan)) {
            formsNode.add(categoryNode);
        }

        // Intelligence Information is the only category here with three independently granted
        // leaves besides Enmity Dispute, Active List and Political Activity; each has its own id.
        categoryNode = new DefaultMutableTreeNode(resourceBundle.getString("lblIntInfoRegister"));
        if (lst.contains(MenuCommons.IntelligenceInformation_IntelligenceInformation)) {
            itemNode = new DefaultMutableTreeNode(resourceBundle.getString("lblIntInfoAdd"));
            categoryNode.add(itemNode);
        }
        if (lst.contains(MenuCommons.IntelligenceInformation_SearchDeleteIntelligenceInformation)) {
            itemNode = new DefaultMutableTreeNode(resourceBundle.getString("lblIntInfoSearch"));
            categoryNode.add(itemNode);
        }

        // lbladdshoremark opens AddSHORemarksPanel, a different class from the political activity
        // remark screen reached through lbladdshore.
        if (lst.contains(MenuCommons.IntelligenceInformation_AddSHORemarks)) {
            itemNode = new DefaultMutableTreeNode(resourceBundle.getString("lbladdshoremark"));
            categoryNode.add(itemNode);
        }
        if (lst.contains(MenuCommons.Forms_IntelligenceInformation)) {
            formsNode.add(categoryNode);
        }

        // Order Book category; its leaf strOrderBook opens AddOrderBookPanel through getInstance
        // after the static field is cleared.
        categoryNode = new DefaultMutableTreeNode(resourceBundle.getString("strOrderBookRegister"));
        if (lst.contains(MenuCommons.OrderBook_OrderBook)) {
            itemNode = new DefaultMutableTreeNode(resourceBundle.getString("strOrderBook"));
            categoryNode.add(itemNode);
        }
        if (lst.contains(MenuCommons.OrderBook_SearchDeleteOrderBook)) {
            itemNode = new DefaultMutableTreeNode(resourceBundle.getString("strOrderBookSearch"));
            categoryNode.add(itemNode);
        }
        if (lst.contains(MenuCommons.Forms_OrderBook)) {
            formsNode.add(categoryNode);
        }

        // Category and first leaf both use strOrderBookMiscellaneous, so a click on the category
        // also opens the miscellaneous order form.
        categoryNode = new DefaultMutableTreeNode(resourceBundle.getString("strOrderBookMiscellaneous"));
        if (lst.contains(MenuCommons.OrderBookMiscellaneousOrderType_OrderBookMiscellaneousOrderType)) {
            itemNode = new DefaultMutableTreeNode(resourceBundle.getString("strOrderBookMiscellaneous"));
            categoryNode.add(itemNode);
        }
        if (lst.contains(MenuCommons.OrderBookMiscellaneousOrderType_SearchDeleteOrderBookMiscellaneousOrderType)) {
            itemNode = new DefaultMutableTreeNode(resourceBundle.getString("strOrderBookMiscellaneousSearch"));
            categoryNode.add(itemNode);
        }
        if (lst.contains(MenuCommons.Forms_OrderBookMiscellaneousOrderType)) {
            formsNode.add(categoryNode);
        }

        // Category and first leaf share hpoliticalActivityRegister, so clicking the category also
        // opens the add-activity panel.
        categoryNode = new DefaultMutableTreeNode(resourceBundle.getString("hpoliticalActivityRegister"));
        if (lst.contains(MenuCommons.PoliticalActivityInformation_PoliticalActivityInformation)) {
            itemNode = new DefaultMutableTreeNode(resourceBundle.getString("hpoliticalActivityRegister"));
            categoryNode.add(itemNode);
        }
        if (lst.contains(MenuCommons.PoliticalActivityInformation_SearchDeletePoliticalActivityInformation)) {
            itemNode = new DefaultMutableTreeNode(resourceBundle.getString("hpoliticalActivityRegisterSearch"));
            categoryNode.add(itemNode);
        }
        // The remark leaf lbladdshore opens the AddShoRemarks panel, distinct from the public
        // addShoRemark(String) method that loads a given record.
        if (lst.contains(MenuCommons.PoliticalActivityInformation_AddSHORemarks)) {
            itemNode = new DefaultMutableTreeNode(resourceBundle.getString("lbladdshore"));
            categoryNode.add(itemNode);
        }
        if (lst.contains(MenuCommons.Forms_PoliticalActivityInformation)) {
            formsNode.add(categoryNode);
        }

        // The political information leaves dispatch to addPoliticalInfoPanel and
        // viewPoliticalInfoPanel through lblAddpoliticalparty and lblviewpoliticalinfo.
        categoryNode = new DefaultMutableTreeNode(resourceBundle.getString("lblpoliticalinforregister"));
        if (lst.contains(MenuCommons.PoliticalInformationRegister_AddPoliticalPartyDetails)) {
            itemNode = new DefaultMutableTreeNode(resourceBundle.getString("lblAddpoliticalparty"));
            categoryNode.add(itemNode);
        }
        if (lst.contains(MenuCommons.PoliticalInformationRegister_SearchDeleteandViewPoliticalPartyDetails)) {
            itemNode = new DefaultMutableTreeNode(resourceBundle.getString("lblviewpoliticalinfo"));
            categoryNode.add(itemNode);
        }
        if (lst.contains(MenuCommons.Forms_PoliticalInformationRegister)) {
            formsNode.add(categoryNode);
        }

        // Thana Divas category; both leaves create new panel objects on every click.
        categoryNode = new DefaultMutableTreeNode(resourceBundle.getString("lblThanaDivasReg"));
        if (lst.contains(MenuCommons.ThanaDivasRegister_AddThanaDivasDetails)) {
            itemNode = new DefaultMutableTreeNode(resourceBundle.getString("titleThanaDivasAdd"));
            categoryNode.add(itemNode);
        }
        if (lst.contains(MenuCommons.ThanaDivasRegister_SearchDeleteandViewThanaDivasDetails)) {
            itemNode = new DefaultMutableTreeNode(resourceBundle.getString("titleThanaDivasSearch"));
            categoryNode.add(itemNode);
        }
        if (lst.contains(MenuCommons.Forms_ThanaDivasRegister)) {
            formsNode.add(categoryNode);
        }

        // Wanted Criminal category; the search leaf opens SerachDeleteWantedCriminalPanel through
        // searchDeleteWantedCriminalPanel.
        categoryNode = new DefaultMutableTreeNode(resourceBundle.getString("Wanted_CriminalRegister"));
        if (lst.contains(MenuCommons.WantedCriminalRegister_WantedCriminalDetail)) {
            itemNode = new DefaultMutableTreeNode(resourceBundle.getString("lblWantedCriminalDetails"));
            categoryNode.add(itemNode);
        }
        if (lst.contains(MenuCommons.WantedCriminalRegister_SearchDeleteWantedCriminalDetail)) {
            itemNode = new DefaultMutableTreeNode(resourceBundle.getString("lblWantedCriminalDetailsSearch"));
            categoryNode.add(itemNode);
        }
        if (lst.contains(MenuCommons.Forms_WantedCriminalRegister)) {
            formsNode.add(categoryNode);
        }

        // Special Crime Register and Z Register: each category shares its first leaf's text, as
        // Active List does.
        categoryNode = new DefaultMutableTreeNode(resourceBundle.getString("lblsplcrime"));
        // These blocks test integer literals instead of named constants. They still follow the
        // same rule: leaf ids first, then the category id.
        if (lst.contains(9002)) {
            itemNode = new DefaultMutableTreeNode(resourceBundle.getString("lblsplcrime"));
            categoryNode.add(itemNode);
        }
        if (lst.contains(9003)) {
            itemNode = new DefaultMutableTreeNode(resourceBundle.getString("lblsearchcompl"));
            categoryNode.add(itemNode);
        }
        // The category id for Special Crime is the literal 9001. Without it the category is
        // dropped even if 9002 or 9003 added leaves.
        if (lst.contains(9001)) {
            formsNode.add(categoryNode);
        }

        categoryNode = new DefaultMutableTreeNode(resourceBundle.getString("lblZRegister"));
        // Z Register uses the literals 9012 and 9013 for its leaves and 9011 for the category.
        if (lst.contains(9012)) {
            itemNode = new DefaultMutableTreeNode(resourceBundle.getString("lblZRegister"));
            categoryNode.add(itemNode);
        }
        if (lst.contains(9013)) {
            itemNode = new DefaultMutableTreeNode(resourceBundle.getString("lbSearchZRegister"));
            categoryNode.add(itemNode);
        }
        if (lst.contains(9011)) {
            formsNode.add(categoryNode);
        }
        // The whole Forms section depends on Root_Forms, independent of the category ids above.
        if (lst.contains(MenuCommons.Root_Forms)) {
            rootNode.add(formsNode);
        }

        // Report entries are direct leaves of the Reports node. Each is gated only by its own id,
        // and the section as a whole by Root_Reports.
        DefaultMutableTreeNode reportsNode = new DefaultMutableTreeNode(resourceBundle.getString("lblHeadReport"));
        // Each report leaf carries the key of its own dispatch branch. A report granted without
        // Root_Reports is built but never attached.
        if (lst.contains(MenuCommons.Reports_ActiveList)) {
            categoryNode = new DefaultMutableTreeNode(resourceBundle.getString("lblActiveListReport"));
            reportsNode.add(categoryNode);
        }
        if (lst.contains(MenuCommons.Reports_BeatNotebook)) {
            categoryNode = new DefaultMutableTreeNode(resourceBundle.getString("strBeatNotebookReport"));
            reportsNode.add(categoryNode);
        }
        if (lst.contains(MenuCommons.Reports_CommunalInformationRegister)) {
            categoryNode = new DefaultMutableTreeNode(resourceBundle.getString("lblCommunalInfoRegReport"));
            reportsNode.add(categoryNode);
        }
        if (lst.contains(MenuCommons.Reports_EnmityDisputeReport)) {
            categoryNode = new DefaultMutableTreeNode(resourceBundle.getString("Enmity_Disput_Report"));
            reportsNode.add(categoryNode);
        }
        // Enquiry slip reports appear as four separate leaves, A and B for issued and received,
        // each with its own id.
        if (lst.contains(MenuCommons.Reports_EnquirySlipAIssued)) {
            categoryNode = new DefaultMutableTreeNode(resourceBundle.getString("lblESIssuedA"));
            reportsNode.add(categoryNode);
        }
        if (lst.contains(MenuCommons.Reports_EnquirySlipBIssued)) {
            categoryNode = new DefaultMutableTreeNode(resourceBundle.getString("lblESIssuedB"));
            reportsNode.add(categoryNode);
        }
        if (lst.contains(MenuCommons.Reports_EnquirySlipARecieved)) {
            categoryNode = new DefaultMutableTreeNode(resourceBundle.getString("lblESRecievedA"));
            reportsNode.add(categoryNode);
        }
        if (lst.contains(MenuCommons.Reports_EnquirySlipBRecieved)) {
            categoryNode = new DefaultMutableTreeNode(resourceBundle.getString("lblESRecievedB"));
            reportsNode.add(categoryNode);
        }
        if (lst.contains(MenuCommons.Reports_FestivalReport)) {
            categoryNode = new DefaultMutableTreeNode(resourceBundle.getString("lblFestivalRegReport"));
            reportsNode.add(categoryNode);
        }
        if (lst.contains(MenuCommons.Reports_HawalaatRegister)) {
            categoryNode = new DefaultMutableTreeNode(resourceBundle.getString("lblHawalaatDetailsReport"));
            reportsNode.add(categoryNode);
        }
        if (lst.contains(MenuCommons.Reports_HarijanUtpidanFormSCSTCasesSentToSocialWelfareDept)) {
            categoryNode = new DefaultMutableTreeNode(resourceBundle.getString("lblHarijanUtpidanReport"));
            reportsNode.add(categoryNode);
        }
        if (lst.contains(MenuCommons.Reports_IntelligenceInformation)) {
            categoryNode = new DefaultMutableTreeNode(resourceBundle.getString("lblintellReport"));
            reportsNode.add(categoryNode);
        }
        if (lst.contains(MenuCommons.Reports_PoliticalInformationReport)) {
            categoryNode = new DefaultMutableTreeNode(resourceBundle.getString("lblpoliticalinforreport"));
            reportsNode.add(categoryNode);
        }
        if (lst.contains(MenuCommons.Reports_ThanaDivasReport)) {
            categoryNode = new DefaultMutableTreeNode(resourceBundle.getString("lblThanaDivasReport"));
            reportsNode.add(categoryNode);
        }
        if (lst.contains(MenuCommons.Reports_WantedCriminalsReport)) {
            categoryNode = new DefaultMutableTreeNode(resourceBundle.getString("lblReportwantededCriminal"));
            reportsNode.add(categoryNode);
        }
        if (lst.contains(MenuCommons.Reports_GoondaRegisterReport)) {
            categoryNode = new DefaultMutableTreeNode(resourceBundle.getString("lblGoondaReport"));
            reportsNode.add(categoryNode);
        }
        if (lst.contains(MenuCommons.Reports_OrderBookRegister)) {
            categoryNode = new DefaultMutableTreeNode(resourceBundle.getString("strOrderBookRegisterRP"));
            reportsNode.add(categoryNode);
        }
        if (lst.contains(MenuCommons.Reports_OrderBookApplicationLetter)) {
            categoryNode = new DefaultMutableTreeNode(resourceBundle.getString("lblOrderBookApplicationLetterReport"));
            reportsNode.add(categoryNode);
        }
        // Even with every report id present, no Reports section shows unless Root_Reports is in
        // the list.
        if (lst.contains(MenuCommons.Root_Reports)) {
            rootNode.add(reportsNode);
        }

        // Replacing the model discards the initial English tree from initComponents. The mouse
        // listener installed there stays on the JTree, so clicks keep reaching doMouseClicked.
        tree.setModel(new javax.swing.tree.DefaultTreeModel(rootNode));
        tree.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        // The "root" node is hidden, so Forms and Reports are the visible top level. With neither
        // Root_Forms nor Root_Reports the tree shows nothing.
        tree.setRootVisible(false);
        // A single click expands or collapses a node. For categories and items that share a leaf's
        // text, that same click also opens a panel.
        tree.setToggleClickCount(1);
    }

    /**
     * Adds Enmity Dispute Details Panel to Main container panel
     *
     *
     */
    public void addEnmityDisputeDetailsPanel() {
        // Any exception from the panel's construction is caught and printed. Because removeAll
        // already ran, the content area is then left empty instead of keeping the previous panel.
        try {
            mainContainerPanel.removeAll();
            EnmityDisputeDetailsPanel enmityDisputeDetailsPanel = new EnmityDisputeDetailsPanel();
            // mainContainerPanel uses a BoxLayout, which places children by their own size hints.
            // These AbsoluteConstraints are passed to add but do not set the child's position or
            // size.
            mainContainerPanel.add(enmityDisputeDetailsPanel, new AbsoluteConstraints(0, 0, 910, 580));
            mainContainerPanel.revalidate();
            // Unlike several sibling methods, this one requests a repaint as well as a
            // revalidation after swapping the panel.
            mainContainerPanel.repaint();            
        } catch (Exception e) {
            e.printStackTrace();            
        }
    }
    
    /**
     * Show search/delete enmity dispute panel
     *
     *
     */
    public void showSearchDeleteEnmityDisputePanel() {
        // No try block here, so an exception from the search panel's constructor propagates to the
        // caller. For a tree click, that caller is the Swing event handler.
        mainContainerPanel.removeAll();
        SearchEnmityDisputePanel searchDeleteEnmityPanel = new SearchEnmityDisputePanel();
        mainContainerPanel.add(searchDeleteEnmityPanel, new AbsoluteConstraints(0, 0, 910, 580));
        mainContainerPanel.revalidate();
    }
    
     /**
     * Show Assign Enmity Dispute panel
     *
     *
     */
    public void showAssignEnmityDisputePanel() {
        mainContainerPanel.removeAll();
        // The same search panel class serves three menu entries. The AssignEO string picks its
        // mode, and what that mode changes is decided inside SearchEnmityDisputePanel.
        SearchEnmityDisputePanel searchDeleteEnmityPanel = new SearchEnmityDisputePanel("AssignEO");
        mainContainerPanel.add(searchDeleteEnmityPanel, new AbsoluteConstraints(0, 0, 910, 580));
        mainContainerPanel.revalidate();
    }
    
     /**
     * EO Action Enmity Dispute Panel
     *
     *
     */
    public void showEOActionEnmityDisputePanel() {
        mainContainerPanel.removeAll();
        // EOAction mode of the same search panel, reached from the lblActionDetailEO leaf.
        SearchEnmityDisputePanel searchDeleteEnmityPanel = new SearchEnmityDisputePanel("EOAction");
        mainContainerPanel.add(searchDeleteEnmityPanel, new AbsoluteConstraints(0, 0, 910, 580));
        mainContainerPanel.revalidate();
    }

    /**
     * The static field is reset before getInstance, so the panel is obtained from a cleared state
     * rather than reused from an earlier screen. AddIntelligenceinfoPanel runs after the panel is
     * in the container.
     */
    private void addIntelligenceInformationPanel() {
        try {
            mainContainerPanel.removeAll();
            AddIntelligenceInformation.addIntelligenceInformation = null;
            AddIntelligenceInformation add = AddIntelligenceInformation.getInstance();
            mainContainerPanel.add(add, new AbsoluteConstraints(0, 0, 910, 580));
            // Called after add so that whatever this call changes on the panel is already part of
            // the container when revalidate lays it out.
            add.AddIntelligenceinfoPanel();
            mainContainerPanel.revalidate();
            mainContainerPanel.repaint();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Takes a registration number and opens that record for editing. The static field is cleared,
     * but the panel is constructed directly here, and this method does not store it in that field.
     */
    public void EditIntelligenceInformationPanel(String Regnumber) {
        mainContainerPanel.removeAll();
        AddIntelligenceInformation.addIntelligenceInformation = null;
        AddIntelligenceInformation add = new AddIntelligenceInformation();
        mainContainerPanel.add(add, new AbsoluteConstraints(0, 0, 910, 580));
        // The record is loaded after the panel is added and before revalidate, so the layout
        // reflects the loaded contents.
        add.searchIntelligenceInfo(Regnumber);
        mainContainerPanel.revalidate();
        mainContainerPanel.repaint();
    }

    /**
     * Read-only counterpart of EditIntelligenceInformationPanel. It also uses a directly
     * constructed panel and calls ViewIntelligenceInfo with the given registration number.
     */
    public void ViewIntelligenceInformationPanel(String Regnumber) {
        mainContainerPanel.removeAll();
        AddIntelligenceInformation.addIntelligenceInformation = null;
        AddIntelligenceInformation add = new AddIntelligenceInformation();
        mainContainerPanel.add(add, new AbsoluteConstraints(0, 0, 910, 580));
        add.ViewIntelligenceInfo(Regnumber);
        mainContainerPanel.revalidate();
        mainContainerPanel.repaint();
    }

    /**
     * A new wanted-criminal panel is built for every view. EditWantedCriminalPanel, by contrast,
     * shows the object returned by getInstance.
     */
    public void ViewWantedCriminalPanel(String Regnumber) {
        mainContainerPanel.removeAll();
        AddWantedCriminalPanel add = new AddWantedCriminalPanel();
        mainContainerPanel.add(add, new AbsoluteConstraints(0, 0, 910, 580));
        add.viewScreen(Regnumber);
        mainContainerPanel.revalidate();
        mainContainerPanel.repaint();
    }

    /**
     * Clears the shared order book instance, then loads the record for the given registration
     * number and type into the panel from getInstance.
     */
    public void ViewOrderBookPanel(String Regnumber, String type) {
        mainContainerPanel.removeAll();
        AddOrderBookPanel.addOrderBookPanel = null;
        AddOrderBookPanel add = AddOrderBookPanel.getInstance();
        mainContainerPanel.add(add, new AbsoluteConstraints(0, 0, 910, 580));
        add.viewOrderBookData(Regnumber, type);
        mainContainerPanel.revalidate();
        mainContainerPanel.repaint();
    }

    /**
     * Unlike ViewOrderBookPanel and AddOrderBookPanel, this does not clear
     * AddOrderBookPanel.addOrderBookPanel first. getInstance may therefore return the panel used
     * by an earlier screen, with whatever state it still holds.
     */
    public void editOrderBookPanel(String Regnumber, String type) {
        mainContainerPanel.removeAll();
        AddOrderBookPanel add = AddOrderBookPanel.getInstance();
        mainContainerPanel.add(add, new AbsoluteConstraints(0, 0, 910, 580));
        add.editOrderBook(Regnumber, type);
        mainContainerPanel.revalidate();
        mainContainerPanel.repaint();
    }

    /**
     * Opens a wanted-criminal record for editing by registration number.
     */
    public void EditWantedCriminalPanel(String Regnumber) {
        mainContainerPanel.removeAll();
        AddWantedCriminalPanel add = new AddWantedCriminalPanel();
        // The object constructed on the previous line is replaced at once. Only the getInstance
        // result is shown and receives editScreen.
        add = AddWantedCriminalPanel.getInstance();
        mainContainerPanel.add(add, new AbsoluteConstraints(0, 0, 910, 580));
        add.editScreen(Regnumber);
        mainContainerPanel.revalidate();
        mainContainerPanel.repaint();
    }

    /**
     * Public entry point for the intelligence search screen, also reached from the tree through
     * lblIntInfoSearch.
     */
    public void SearchDeleteIntelligenceInformationPanel() {
        mainContainerPanel.removeAll();
        SearchDeleteIntelligenceInformationPanel searchDeleteIntelligenceInformationPanel = new SearchDeleteIntelligenceInformationPanel();
        mainContainerPanel.add(searchDeleteIntelligenceInformationPanel, new AbsoluteConstraints(0, 0, 910, 580));
        mainContainerPanel.revalidate();
    }

    /**
     * Reached from both the miscellaneous category node and its first leaf, since they share
     * strOrderBookMiscellaneous.
     */
    public void OrderBookMiscellaeousPanel() {
        mainContainerPanel.removeAll();
        OrderBookMiscellaneousPanel orderBookMiscellaneousPanel = new OrderBookMiscellaneousPanel();
        mainContainerPanel.add(orderBookMiscellaneousPanel, new AbsoluteConstraints(0, 0, 910, 580));
        mainContainerPanel.revalidate();
    }

    /**
     * Opens the miscellaneous order search screen; a new panel each time, so no search state
     * carries over between visits.
     */
    public void searchOrderBookMiscellaeousPanel() {
        mainContainerPanel.removeAll();
        SearchOrderBookMiscellaneousPanel searchOrderBookMiscellaeousPanel = new SearchOrderBookMiscellaneousPanel();
        mainContainerPanel.add(searchOrderBookMiscellaeousPanel, new AbsoluteConstraints(0, 0, 910, 580));
        mainContainerPanel.revalidate();
    }

    /**
     * Report panel for order book application letters, matched in doMouseClicked by
     * lblOrderBookApplicationLetterReport.
     */
    public void orderBookApplicationLetterReportPanel() {
        mainContainerPanel.removeAll();
        OrderBookAppLetterReportPanel ob = new OrderBookAppLetterReportPanel();
        mainContainerPanel.add(ob, new AbsoluteConstraints(0, 0, 910, 580));
        mainContainerPanel.revalidate();
    }

    /**
     * Adds HomePanel to Main Container Panel
     */
    public void addHomePanel() {
        // Called by the constructor to set the first screen. Being public, it is also available
        // for returning to the home view.
        mainContainerPanel.removeAll();
        HomePanel addHomePanel = new HomePanel();
        mainContainerPanel.add(addHomePanel, new AbsoluteConstraints(0, 0, 910, 580));
        mainContainerPanel.revalidate();
    }

    /**
     * Adds Active List Panel to Main Container Panel
     */
    private void showActiveListPanel() {
        // Reached for both the Active List leaf and its category node, since both carry the
        // lblActiveList text.
        mainContainerPanel.removeAll();
        ActiveListPanel activeListPanel = new ActiveListPanel();
        mainContainerPanel.add(activeListPanel, new AbsoluteConstraints(0, 0, 910, 580));
        mainContainerPanel.revalidate();
    }

    /**
     * Set mainContainer to Search/Delete Wanted Criminal form.
     */
    public void searchDeleteWantedCriminalPanel() {
        mainContainerPanel.removeAll();
        SerachDeleteWantedCriminalPanel serachDeleteWantedCriminalPanel = new SerachDeleteWantedCriminalPanel();
        mainContainerPanel.add(serachDeleteWantedCriminalPanel, new AbsoluteConstraints(0, 0, 910, 580));
        mainContainerPanel.revalidate();
    }

    /**
     * Set mainContainer to Search Active List form.
     */
    public void showSearchActiveListPanel() {
        // The no-argument constructor gives the plain search/delete mode; the deactivate and
        // reactivate methods below pass a mode string to the same class.
        mainContainerPanel.removeAll();
        SearchActiveListPanel searchActiveListPanel = new SearchActiveListPanel();
        mainContainerPanel.add(searchActiveListPanel, new AbsoluteConstraints(0, 0, 910, 580));
        mainContainerPanel.revalidate();
    }

    /**
     * Set mainContainer to deactive Details form.
     */
    private void showDeactiveActiveListPanel() {
        mainContainerPanel.removeAll();
        // The Deactive string selects the mode inside SearchActiveListPanel; this class only
        // chooses which string to pass.
        SearchActiveListPanel searchActiveListPanel = new SearchActiveListPanel("Deactive");
        mainContainerPanel.add(searchActiveListPanel, new AbsoluteConstraints(0, 0, 910, 580));
        mainContainerPanel.revalidate();
    }

    /**
     * Set mainContainer to Re active Details form.
     */
    private void showReactiveActiveListPanel() {
        mainContainerPanel.removeAll();
        // Reactive mode of the same search panel. This variant also repaints after revalidating.
        SearchActiveListPanel searchActiveListPanel = new SearchActiveListPanel("Reactive");
        mainContainerPanel.add(searchActiveListPanel, new AbsoluteConstraints(0, 0, 910, 580));
        mainContainerPanel.revalidate();
        mainContainerPanel.repaint();
    }

    /**
     * Set mainContainer to Add Wanted Criminal Detail form.
     */
    private void AddWantedCriminalsPanel() {
        mainContainerPanel.removeAll();
        // Each visit to the add form builds a new panel, so fields entered on a previous visit are
        // not kept.
        AddWantedCriminalPanel addWantedCriminalPanel = new AddWantedCriminalPanel();
        mainContainerPanel.add(addWantedCriminalPanel, new AbsoluteConstraints(0, 0, 910, 580));
        mainContainerPanel.revalidate();
        mainContainerPanel.repaint();
    }

    /**
     * Set mainContainer to Add SHORemarks Details form.
     */
    private void AddSHORemarksPanel() {
        mainContainerPanel.removeAll();
        // Opened from the Intelligence Information lbladdshoremark leaf; a different class from
        // the political activity remark panel.
        AddSHORemarksPanel addSHORemarksPanel = new AddSHORemarksPanel();
        mainContainerPanel.add(addSHORemarksPanel, new AbsoluteConstraints(0, 0, 910, 580));
        mainContainerPanel.revalidate();
        mainContainerPanel.repaint();
    }

    /**
     * Loads SHO remarks for one registration number into the intelligence panel. The directly
     * constructed object is replaced by getInstance, and since the static field is not cleared
     * here, that may be a panel kept from an earlier screen.
     */
    public void AddShoRemarks(String Regnumber) {
        mainContainerPanel.removeAll();
        AddIntelligenceInformation add = new AddIntelligenceInformation();
        add = AddIntelligenceInformation.getInstance();
        mainContainerPanel.add(add, new AbsoluteConstraints(0, 0, 910, 580));
        add.AddShoRemarksPanel(Regnumber);
        mainContainerPanel.revalidate();
        mainContainerPanel.repaint();
    }

    /**
     * Add Hawalat Details Panel
     */
    private void AddHawalaatDetailsPanel() {
        mainContainerPanel.removeAll();
        // Hawalaat entry form; a new object per click.
        HawalaatRegPanel addHawalaatRegPanel = new HawalaatRegPanel();
        mainContainerPanel.add(addHawalaatRegPanel, new AbsoluteConstraints(0, 0, 910, 580));
        mainContainerPanel.revalidate();
    }

    /**
     * Search Hawalat details Panel
     */
    public void AddSearchHawalaatDetailsPanel() {
        mainContainerPanel.removeAll();
        // Public search screen for Hawalaat records, matched by titleSearchHawalatReg.
        SearchHawalaatRegPanel addSearchHawalaatRegPanel = new SearchHawalaatRegPanel();
        mainContainerPanel.add(addSearchHawalaatRegPanel, new AbsoluteConstraints(0, 0, 910, 580));
        mainContainerPanel.revalidate();
    }

    /**
     * Search Communal Info Reg Panel.
     */
    public void AddSearchCommunalInfoRegPanel() {
        mainContainerPanel.removeAll();
        // Search screen for the communal information register, reached through
        // titleSearchCommunalInfoReg.
        SearchCommunalInfoReg ob = new SearchCommunalInfoReg();
        mainContainerPanel.add(ob, new AbsoluteConstraints(0, 0, 910, 580));
        mainContainerPanel.revalidate();
    }

    /**
     * Add Order Book Panel
     */
    private void AddOrderBookPanel() {
        mainContainerPanel.removeAll();
        // Clearing the shared field first means getInstance cannot hand back the panel stored
        // there by an earlier view or entry.
        AddOrderBookPanel.addOrderBookPanel = null;
        AddOrderBookPanel add = AddOrderBookPanel.getInstance();
        mainContainerPanel.add(add, new AbsoluteConstraints(0, 0, 910, 580));
        mainContainerPanel.revalidate();
        mainContainerPanel.repaint();
    }

    /**
     * Serach Order Book Panel
     */
    public void SerachDeleteOrderBookPanel() {
        mainContainerPanel.removeAll();
        // The order book search/delete entry is served by the ViewOrderBookPanel class, built new
        // on each call.
        ViewOrderBookPanel viewOrderBookPanel = new ViewOrderBookPanel();
        mainContainerPanel.add(viewOrderBookPanel, new AbsoluteConstraints(0, 0, 910, 580));
        mainContainerPanel.revalidate();
        mainContainerPanel.repaint();
    }

    /**
     * Show Communal Info Registeration panel
     */
    private void showCommunalInfoRegPanel() {
        mainContainerPanel.removeAll();
        // Reached both from the communal register leaf and from its category node, which shares
        // the same text.
        CommunalInfoReg ob = new CommunalInfoReg();
        mainContainerPanel.add(ob, new AbsoluteConstraints(0, 0, 910, 580));
        mainContainerPanel.revalidate();
    }

    /**
     * Add Political Information Panel
     *
     *
     */
    private void addPoliticalInfoPanel() {
        mainContainerPanel.removeAll();
        // The add screen uses a new PoliticalInformationRegisterPanel, while the view and edit
        // methods below use the object from getInstance.
        PoliticalInformationRegisterPanel politicalInformationRegisterPanel = new PoliticalInformationRegisterPanel();
        mainContainerPanel.add(politicalInformationRegisterPanel, new AbsoluteConstraints(0, 0, 910, 580));
        mainContainerPanel.revalidate();
    }

    /**
     * View Political Information Panel
     *
     *
     */
    public void viewPoliticalInfoPanel() {
        mainContainerPanel.removeAll();
        // Search screen for political party details, matched by lblviewpoliticalinfo.
        PoliticalInformationSearchPanel politicalInformationSearchPanel = new PoliticalInformationSearchPanel();
        mainContainerPanel.add(politicalInformationSearchPanel, new AbsoluteConstraints(0, 0, 910, 580));
        mainContainerPanel.revalidate();
    }

    /**
     * Add Thana Divas Details
     *
     *
     */
    private void AddThanaDivasRegPanel() {
        mainContainerPanel.removeAll();
        // Thana Divas entry form, new per click.
        ThanaDivasReg ob = new ThanaDivasReg();
        mainContainerPanel.add(ob, new AbsoluteConstraints(0, 0, 910, 580));
        mainContainerPanel.revalidate();
    }

    /**
     * Search Thana Divas Details
     *
     *
     */
    public void SearchThanaDivasRegPanel() {
        mainContainerPanel.removeAll();
        // Thana Divas search screen; public, like the other search methods in this class.
        SearchThanaDivasPanel ob = new SearchThanaDivasPanel();
        mainContainerPanel.add(ob, new AbsoluteConstraints(0, 0, 910, 580));
        mainContainerPanel.revalidate();
    }

    /**
     * Search Political Information Panel
     *
     *
     */
    public void searchPoliticalInfoPanel(String Regnumber) {
        // Shows one political party record read-only. The panel comes from getInstance, and the
        // method it calls is named viewOrderBookData on that class.
        mainContainerPanel.removeAll();
        PoliticalInformationRegisterPanel add = new PoliticalInformationRegisterPanel();
        add = PoliticalInformationRegisterPanel.getInstance();
        mainContainerPanel.add(add, new AbsoluteConstraints(0, 0, 910, 580));
        // The record is loaded after the panel is in the container and before layout, as in the
        // other view methods.
        add.viewOrderBookData(Regnumber);
        mainContainerPanel.revalidate();
        mainContainerPanel.repaint();
    }

    /**
     * Edit Political Information Panel
     *
     *
     */
    public void editPoliticalInfoPanel(String Regnumber) {
        // Edit counterpart of searchPoliticalInfoPanel. getInstance is used without clearing any
        // static field, so the panel returned may be one shown before.
        mainContainerPanel.removeAll();
        PoliticalInformationRegisterPanel add = new PoliticalInformationRegisterPanel();
        add = PoliticalInformationRegisterPanel.getInstance();
        mainContainerPanel.add(add, new AbsoluteConstraints(0, 0, 910, 580));
        add.editOrderBookData(Regnumber);
        mainContainerPanel.revalidate();
        mainContainerPanel.repaint();
    }

    /**
     * Add Political Activity Panel
     *
     *
     */
    private void addPoliticalActivityPanel() {
        mainContainerPanel.removeAll();
        // Reached from both the political activity category node and its first leaf, since both
        // use hpoliticalActivityRegister.
        AddPoliticalActivityPanel addPoliticalActivityPanel = new AddPoliticalActivityPanel();
        mainContainerPanel.add(addPoliticalActivityPanel, new AbsoluteConstraints(0, 0, 910, 580));
        mainContainerPanel.revalidate();
    }

    /**
     * Search Delete Political Activity Panel
     *
     *
     */
    public void viewPoliticalActivityPanel() {
        mainContainerPanel.removeAll();
        // Search/view screen for political activity, matched by hpoliticalActivityRegisterSearch.
        SearchDeletePoliticalActivityPanel searchDeletePoliticalActivityPanel = new SearchDeletePoliticalActivityPanel();
        mainContainerPanel.add(searchDeletePoliticalActivityPanel, new AbsoluteConstraints(0, 0, 910, 580));
        mainContainerPanel.revalidate();
    }

    /**
     * Search Political Activity Panel
     *
     *
     */
    public void SearchPoliticalActivityPanel(String Regnumber) {
        // Shows one political activity record read-only through the getInstance panel. The
        // directly constructed panel on the previous line is discarded.
        mainContainerPanel.removeAll();
        AddPoliticalActivityPanel addPoliticalActivityPanel = new AddPoliticalActivityPanel();
        addPoliticalActivityPanel = AddPoliticalActivityPanel.getInstance();
        mainContainerPanel.add(addPoliticalActivityPanel, new AbsoluteConstraints(0, 0, 910, 580));
        addPoliticalActivityPanel.viewOrderBookData(Regnumber);
        mainContainerPanel.revalidate();
        mainContainerPanel.repaint();
    }

    /**
     * Edit Political Activity Panel
     *
     *
     */
    public void editPoliticalActivityPanel(String Regnumber) {
        // Opens one political activity record for editing with the getInstance panel.
        mainContainerPanel.removeAll();
        AddPoliticalActivityPanel addPoliticalActivityPanel = new AddPoliticalActivityPanel();
        addPoliticalActivityPanel = AddPoliticalActivityPanel.getInstance();
        mainContainerPanel.add(addPoliticalActivityPanel, new AbsoluteConstraints(0, 0, 910, 580));
        addPoliticalActivityPanel.editOrderBookData(Regnumber);
        mainContainerPanel.revalidate();
        mainContainerPanel.repaint();
    }

    /**
     * sho_Remark Political Activity Panel
     *
     *
     */
    public void addShoRemark(String Regnumber) {
        // Loads one political activity record into the getInstance panel for entering an SHO
        // remark.
        mainContainerPanel.removeAll();
        AddPoliticalActivityPanel addPoliticalActivityPanel = new AddPoliticalActivityPanel();
        addPoliticalActivityPanel = AddPoliticalActivityPanel.getInstance();
        mainContainerPanel.add(addPoliticalActivityPanel, new AbsoluteConstraints(0, 0, 910, 580));
        addPoliticalActivityPanel.addShoRemark(Regnumber);
        mainContainerPanel.revalidate();
        mainContainerPanel.repaint();
    }

    /**
     * ADD SHO REMrk
     *
     *
     */
    private void shoPoliticalActivityPanel() {
        mainContainerPanel.removeAll();
        // Tree entry point for political activity remarks through lbladdshore; it takes no
        // registration number, unlike addShoRemark.
        AddShoRemarks addShoRemarks = new AddShoRemarks();
        mainContainerPanel.add(addShoRemarks, new AbsoluteConstraints(0, 0, 910, 580));
        mainContainerPanel.revalidate();
    }

    /**
     * Add Special Crime Panel
     *
     *
     */
    private void addSpecialCrimePanel() {
        mainContainerPanel.removeAll();
        // The tree's add entry builds a new panel, while the edit and view methods with a
        // registration number use getInstance.
        SpecialCrimeRegister specialCrimeRegister = new SpecialCrimeRegister();
        mainContainerPanel.add(specialCrimeRegister, new AbsoluteConstraints(0, 0, 910, 580));
        mainContainerPanel.revalidate();
    }

    /**
     * Search a Special Crime Panel
     *
     *
     */
    public void viewSpecialCrimePanel() {
        // This no-argument overload opens the search screen. viewSpecialCrimePanel(String) instead
        // opens a single record.
        mainContainerPanel.removeAll();
        SearchDeleteAndViewSpecialCrimeDetails searchDeleteAndViewSpecialCrimeDetails = new SearchDeleteAndViewSpecialCrimeDetails();
        mainContainerPanel.add(searchDeleteAndViewSpecialCrimeDetails, new AbsoluteConstraints(0, 0, 910, 580));
        mainContainerPanel.revalidate();
    }

    /**
     * ZRegister Panel
     *
     *
     */
    public void zRegistersPanel() {
        mainContainerPanel.removeAll();
        // Reached from both the Z Register category node and its first leaf, since both use
        // lblZRegister.
        ZRegisterPanel zRegisterPanel = new ZRegisterPanel();
        mainContainerPanel.add(zRegisterPanel, new AbsoluteConstraints(0, 0, 910, 580));
        mainContainerPanel.revalidate();
        mainContainerPanel.repaint();
    }

    /**
     * Search and View ZRegister Panel
     *
     *
     */
    private void searchAndViewZRegistersPanel() {
        mainContainerPanel.removeAll();
        // Z Register search screen, matched by lbSearchZRegister.
        SearchAndViewZRegisterPanel searchAndViewZRegisterPanel = new SearchAndViewZRegisterPanel();
        mainContainerPanel.add(searchAndViewZRegisterPanel, new AbsoluteConstraints(0, 0, 910, 580));
        mainContainerPanel.revalidate();
    }

    /**
     * Add Festival Details panel.
     */
    private void addFestivalDetails() {
        mainContainerPanel.removeAll();
        // Festival entry form, new per click, matched by MsgFestivalDetails.
        AddFestivalDetails addFestivalDetails = new AddFestivalDetails();
        mainContainerPanel.add(addFestivalDetails, new AbsoluteConstraints(0, 0, 910, 580));
        mainContainerPanel.revalidate();
    }

    /**
     * Search Festival Details panel.
     *
     * @see
     * <code>AddFestivalDetails</code>
     * @see
     * <code>SearchFestivalDetails</code>
     */
    public void searchDeleteAndViewFestivalDetails() {
        mainContainerPanel.removeAll();
        // Public search, delete and view screen for festival details.
        SearchFestivalDetails searchDeleteAndViewFestivalDetails = new SearchFestivalDetails();
        mainContainerPanel.add(searchDeleteAndViewFestivalDetails, new AbsoluteConstraints(0, 0, 910, 580));
        mainContainerPanel.revalidate();
    }

    /**
     * It Adds ThanaDivasReportPanel to mainContainerPanel
     */
    private void reportThanaDivasDetail() {
        mainContainerPanel.removeAll();
        // Report panels are built new on each click, so report filters chosen earlier are not kept
        // between visits.
        ThanaDivasReportPanel ob = new ThanaDivasReportPanel();
        mainContainerPanel.add(ob, new AbsoluteConstraints(0, 0, 910, 580));
        mainContainerPanel.revalidate();
    }

    /**
     * It Adds HawalaatRegReportPanel to mainContainerPanel
     */
    private void reportHawalaatDetail() {
        mainContainerPanel.removeAll();
        // Hawalaat report, matched by lblHawalaatDetailsReport.
        HawalaatRegReportPanel ob = new HawalaatRegReportPanel();
        mainContainerPanel.add(ob, new AbsoluteConstraints(0, 0, 910, 580));
        mainContainerPanel.revalidate();
    }

    /**
     * It Adds Report Active List Panel to mainContainerPanel
     */
    private void reportActiveList() {
        mainContainerPanel.removeAll();
        // Active List report, a direct leaf under the Reports section.
        ActiveListReportPanel ob = new ActiveListReportPanel();
        mainContainerPanel.add(ob, new AbsoluteConstraints(0, 0, 910, 580));
        mainContainerPanel.revalidate();
    }

    /**
     * It Adds CommunalInfoRegReport Panel to mainContainerPanel
     */
    private void reportCommunalInfoRegister() {
        mainContainerPanel.removeAll();
        // Communal information report, matched by lblCommunalInfoRegReport.
        CommunalInfoRegReportPanel ob = new CommunalInfoRegReportPanel();
        mainContainerPanel.add(ob, new AbsoluteConstraints(0, 0, 910, 580));
        mainContainerPanel.revalidate();
    }

    /**
     * It Adds BeatAreasVisitingDetailsPanel to mainContainerPanel
     */
    private void addBeatAreasVisitingDetails() {
        mainContainerPanel.removeAll();
        // Reached from both the Beat Area item node and its first leaf, which share StrBAreavisit.
        BeatAreaVisitingDetailsPanel ob = new BeatAreaVisitingDetailsPanel();
        mainContainerPanel.add(ob, new AbsoluteConstraints(0, 0, 910, 580));
        mainContainerPanel.revalidate();
    }

    /**
     * It Adds BeatPolicePersonalPanel to mainContainerPanel
     */
    private void addBeatPolicePersonalPanel() {
        mainContainerPanel.removeAll();
        // Reached from both the Beat Police Personal item node and its first leaf, which share
        // StrBeatPolicePersDet.
        BeatPolicePersonalPanel ob = new BeatPolicePersonalPanel();
        mainContainerPanel.add(ob, new AbsoluteConstraints(0, 0, 910, 580));
        mainContainerPanel.revalidate();
    }

    /**
     * It Adds SearchBeatAreaVisitingDetailsPanel to mainContainerPanel
     */
    public void searchBeatAreasVisitingDetails() {
        mainContainerPanel.removeAll();
        // Beat area visit search screen, matched by StrSearchBAreaVisit.
        SearchBeatAreaVisitingDetailsPanel ob = new SearchBeatAreaVisitingDetailsPanel();
        mainContainerPanel.add(ob, new AbsoluteConstraints(0, 0, 910, 580));
        mainContainerPanel.revalidate();
    }

    /**
     * It Adds SearchBeatPolicePersonalsPanel to mainContainerPanel
     */
    public void searchBeatPolicePersonals() {
        mainContainerPanel.removeAll();
        // Beat police personal search screen, matched by StrSearchBeatPolicePersDet.
        SearchBeatPolicePersonalsPanel ob = new SearchBeatPolicePersonalsPanel();
        mainContainerPanel.add(ob, new AbsoluteConstraints(0, 0, 910, 580));
        mainContainerPanel.revalidate();
    }

    /**
     * Edit Special Crime Panel
     *
     *
     */
    public void editSpecialCrimePanel(String Regnumber) {
        // Opens a special crime record for editing. Only the getInstance result is used; the
        // object built on the previous line is dropped.
        mainContainerPanel.removeAll();
        SpecialCrimeRegister add = new SpecialCrimeRegister();
        add = SpecialCrimeRegister.getInstance();
        mainContainerPanel.add(add, new AbsoluteConstraints(0, 0, 910, 580));
        add.editSpecialCrimeData(Regnumber);
        mainContainerPanel.revalidate();
        mainContainerPanel.repaint();
    }

    /**
     * View Special Crime Panel
     *
     *
     */
    public void viewSpecialCrimePanel(String Regnumber) {
        // Shows one special crime record read-only. This overload takes the registration number,
        // while the no-argument viewSpecialCrimePanel opens the search screen.
        mainContainerPanel.removeAll();
        SpecialCrimeRegister add = new SpecialCrimeRegister();
        add = SpecialCrimeRegister.getInstance();
        mainContainerPanel.add(add, new AbsoluteConstraints(0, 0, 910, 580));
        add.viewSpecialCrimeData(Regnumber);
        mainContainerPanel.revalidate();
        mainContainerPanel.repaint();
    }

    /**
     * It Adds WantedCriminalReportPanel to mainContainerPanel
     */
    private void reportWantedCriminal() {
        mainContainerPanel.removeAll();
        // Wanted criminal report, matched by lblReportwantededCriminal.
        WantedCriminalReportPanel ob = new WantedCriminalReportPanel();
        mainContainerPanel.add(ob, new AbsoluteConstraints(0, 0, 910, 580));
        mainContainerPanel.revalidate();
    }

    /**
     * It Adds PoliticalInformationReportPanel to mainContainerPanel
     */
    private void reportPoliticalInformation() {
        mainContainerPanel.removeAll();
        // Political information report, matched by lblpoliticalinforreport.
        PoliticalInformationReportPanel ob = new PoliticalInformationReportPanel();
        mainContainerPanel.add(ob, new AbsoluteConstraints(0, 0, 910, 580));
        mainContainerPanel.revalidate();
    }

    /**
     * It Adds BeatNotebookReportPanel to mainContainerPanel
     */
    private void reportBeatNotebook() {
        mainContainerPanel.removeAll();
        // Beat Notebook report, matched by strBeatNotebookReport.
        BeatNotebookReportPanel ob = new BeatNotebookReportPanel();
        mainContainerPanel.add(ob, new AbsoluteConstraints(0, 0, 910, 580));
        mainContainerPanel.revalidate();
    }

    /**
     * It Adds ReportIntelligence Info Panel to mainContainerPanel
     */
    private void reportIntelligenceInformation() {
        mainContainerPanel.removeAll();
        // Intelligence information report, matched by lblintellReport.
        IntelligenceInfoReport ob = new IntelligenceInfoReport();
        mainContainerPanel.add(ob, new AbsoluteConstraints(0, 0, 910, 580));
        mainContainerPanel.revalidate();
    }

    /**
     * It Adds CriminalWhereaboutsInBeatPanel to mainContainerPanel
     */
    private void addCriminalWhereaboutsInBeatPanel() {
        mainContainerPanel.removeAll();
        // Reached from both the Criminal Whereabouts item node and its first leaf, which share
        // StrBCrWhBeat.
        CriminalWhereaboutsInBeatPanel ob = new CriminalWhereaboutsInBeatPanel();
        mainContainerPanel.add(ob, new AbsoluteConstraints(0, 0, 910, 580));
        mainContainerPanel.revalidate();
    }

    /**
     * It Adds SearchCriminalWhereaboutsInBeatPanel to mainContainerPanel
     */
    public void searchCriminalWhereaboutsInBeatPanel() {
        mainContainerPanel.removeAll();
        // Criminal whereabouts search screen, matched by StrSearchBCrWhBeat.
        SearchCriminalWhereaboutsInBeatPanel ob = new SearchCriminalWhereaboutsInBeatPanel();
        mainContainerPanel.add(ob, new AbsoluteConstraints(0, 0, 910, 580));
        mainContainerPanel.revalidate();
    }

    /**
     * It Adds ImportantPersonsInBeatPanel to mainContainerPanel
     */
    private void addImportantPersonsInBeatPanel() {
        mainContainerPanel.removeAll();
        // Reached from both the Important Persons item node and its first leaf, which share
        // StrBImpPerson.
        ImportantPersonsInBeatPanel ob = new ImportantPersonsInBeatPanel();
        mainContainerPanel.add(ob, new AbsoluteConstraints(0, 0, 910, 580));
        mainContainerPanel.revalidate();
    }

    /**
     * It Adds SearchImportantPersonsInBeatPanel to mainContainerPanel
     */
    public void searchImportantPersonsInBeatPanel() {
        mainContainerPanel.removeAll();
        // Important persons search screen, matched by StrSearchBImpPerson.
        SearchImportantPersonsInBeatPanel ob = new SearchImportantPersonsInBeatPanel();
        mainContainerPanel.add(ob, new AbsoluteConstraints(0, 0, 910, 580));
        mainContainerPanel.revalidate();
    }

    /**
     * Add Festival register Report
     */
    private void reportFestivalRegister() {
        mainContainerPanel.removeAll();
        // Festival report, matched by lblFestivalRegReport.
        FestivalRegisterReportPanel ob = new FestivalRegisterReportPanel();
        mainContainerPanel.add(ob, new AbsoluteConstraints(0, 0, 910, 580));
        mainContainerPanel.revalidate();
    }

    /**
     * Add Harijan Utpidan Register Panel
     */
    public void addHarijanUtpidan() {
        mainContainerPanel.removeAll();
        // Clearing the static field before getInstance ensures the entry form is not the panel
        // left from a previous view or edit.
        HarijanUtpidanPanel.harijanUtpidanPanel = null;
        HarijanUtpidanPanel add = HarijanUtpidanPanel.getInstance();
        mainContainerPanel.add(add, new AbsoluteConstraints(0, 0, 910, 580));
        mainContainerPanel.revalidate();
        mainContainerPanel.repaint();
    }

    /**
     * Search Harijan Utpidan Register Panel
     */
    public void searchHarijanUtpidanPanel() {
        mainContainerPanel.removeAll();
        // The search panel's static field is also cleared, so each visit starts from the object
        // getInstance yields after the reset.
        SearchDeleteHarijanUtpidanPanel.searchDeleteHarijanUtpidanPanel = null;
        SearchDeleteHarijanUtpidanPanel ob = SearchDeleteHarijanUtpidanPanel.getInstance();
        mainContainerPanel.add(ob, new AbsoluteConstraints(0, 0, 910, 580));
        mainContainerPanel.revalidate();
    }

    /**
     * View Harijan Utpidan Register Panel
     */
    public void viewHarijanUtpidanPanel(String Regnumber) {
        mainContainerPanel.removeAll();
        // View, edit and add all reset the same static field, so each one works on the panel
        // getInstance yields from a cleared state.
        HarijanUtpidanPanel.harijanUtpidanPanel = null;
        HarijanUtpidanPanel add = HarijanUtpidanPanel.getInstance();
        mainContainerPanel.add(add, new AbsoluteConstraints(0, 0, 910, 580));
        add.viewScreen(Regnumber);
        mainContainerPanel.revalidate();
        mainContainerPanel.repaint();
    }

    /**
     * Edit Harijan Utpidan Register Panel
     */
    public void editHarijanUtpidanPanel(String Regnumber) {
        mainContainerPanel.removeAll();
        // Edit counterpart of viewHarijanUtpidanPanel; editScreen loads the record named by the
        // registration number.
        HarijanUtpidanPanel.harijanUtpidanPanel = null;
        HarijanUtpidanPanel add = HarijanUtpidanPanel.getInstance();
        mainContainerPanel.add(add, new AbsoluteConstraints(0, 0, 910, 580));
        add.editScreen(Regnumber);
        mainContainerPanel.revalidate();
        mainContainerPanel.repaint();
    }

    /**
     * Add Enquiry Slip Issued Register Panel
     */
    private void addEnquirySlipIssuedPanel() {
        mainContainerPanel.removeAll();
        // Reached from both the Issued item node and its first leaf, since both use lblESIssued.
        EnquirySlipIssuedPanel ob = new EnquirySlipIssuedPanel();
        mainContainerPanel.add(ob, new AbsoluteConstraints(0, 0, 910, 580));
        mainContainerPanel.revalidate();
    }

    /**
     * Search Enquiry Slip Issued Register Panel
     */
    public void searchEnquirySlipIssuedPanel() {
        mainContainerPanel.removeAll();
        // Issued-slip search screen, matched by lblESIssuedSearch.
        SearchEnquirySlipIssuedPanel ob = new SearchEnquirySlipIssuedPanel();
        mainContainerPanel.add(ob, new AbsoluteConstraints(0, 0, 910, 580));
        mainContainerPanel.revalidate();
    }

    /**
     * Add Enquiry Slip Issued Register Report Panel
     */
    public void searchAddEnquirySlipIssuedReportPanel() {
        mainContainerPanel.removeAll();
        // Despite the method name, this opens AddEnquirySlipIssuedReportPanel, the target of the
        // lblAddEnquiry leaf.
        AddEnquirySlipIssuedReportPanel ob = new AddEnquirySlipIssuedReportPanel();
        mainContainerPanel.add(ob, new AbsoluteConstraints(0, 0, 910, 580));
        mainContainerPanel.revalidate();
    }

    /**
     * Add Enquiry Slip Received Register Panel
     */
    private void addEnquirySlipReceivedPanel() {
        mainContainerPanel.removeAll();
        // Reached from both the Received item node and its first leaf, since both use
        // lblESRecieved.
        EnquirySlipReceivedPanel ob = new EnquirySlipReceivedPanel();
        mainContainerPanel.add(ob, new AbsoluteConstraints(0, 0, 910, 580));
        mainContainerPanel.revalidate();
    }

    /**
     * Search Enquiry Slip Received Register Panel
     */
    public void searchEnquirySlipReceivedPanel() {
        mainContainerPanel.removeAll();
        // Received-slip search screen, matched by lblESRecievedSearch.
        SearchEnquirySlipReceivedPanel ob = new SearchEnquirySlipReceivedPanel();
        mainContainerPanel.add(ob, new AbsoluteConstraints(0, 0, 910, 580));
        mainContainerPanel.revalidate();
    }

    /**
     * Add Enquiry Slip Received Register Report Panel
     */
    public void searchAddEnquirySlipReceivedReportPanel() {
        mainContainerPanel.removeAll();
        // Opens AddEnquirySlipReceivedReportPanel, the target of the lblAddEnquiryReceived leaf.
        AddEnquirySlipReceivedReportPanel ob = new AddEnquirySlipReceivedReportPanel();
        mainContainerPanel.add(ob, new AbsoluteConstraints(0, 0, 910, 580));
        mainContainerPanel.revalidate();
    }

    /**
     * It Adds Harijan Utpidan Report Panel to mainContainerPanel
     */
    private void reportHarijanUtpidan() {
        mainContainerPanel.removeAll();
        // Harijan Utpidan report, matched by lblHarijanUtpidanReport.
        HarijanUtpidanReportPanel ob = new HarijanUtpidanReportPanel();
        mainContainerPanel.add(ob, new AbsoluteConstraints(0, 0, 910, 580));
        mainContainerPanel.revalidate();
    }

    /**
     * Add Goonda Register
     */
    public void addGoondaRegister() {
        mainContainerPanel.removeAll();
        // The add, view and edit methods all reset oGoondaRegisterPanel, so getInstance does not
        // return a panel carrying another record.
        GoondaRegisterPanel.oGoondaRegisterPanel = null;
        GoondaRegisterPanel add = GoondaRegisterPanel.getInstance();
        mainContainerPanel.add(add, new AbsoluteConstraints(0, 0, 910, 580));
        mainContainerPanel.revalidate();
        mainContainerPanel.repaint();
    }

    /**
     * Search Goonda Register
     */
    public void searchDeleteGoondaRegister() {
        mainContainerPanel.removeAll();
        // The search panel's static field is reset before getInstance, and a repaint follows the
        // swap.
        SearchDeleteGoondaDetails.searchDeleteGoondaDetails = null;
        SearchDeleteGoondaDetails searchPanel = SearchDeleteGoondaDetails.getInstance();
        mainContainerPanel.add(searchPanel, new AbsoluteConstraints(0, 0, 910, 580));
        mainContainerPanel.revalidate();
        mainContainerPanel.repaint();
    }

    /**
     * Add Enquiry Slip A Issued Report
     */
    private void enquirySlipAIssuedReport() {
        mainContainerPanel.removeAll();
        // Enquiry slip A issued report leaf, matched by lblESIssuedA; the B and received variants
        // follow the same pattern.
        EnquirySlipAIssued ob = new EnquirySlipAIssued();
        mainContainerPanel.add(ob, new AbsoluteConstraints(0, 0, 910, 580));
        mainContainerPanel.revalidate();
    }

    /**
     * Add Enquiry Slip B Issued Report
     */
    private void enquirySlipBIssuedReport() {
        mainContainerPanel.removeAll();
        // Matched by lblESIssuedB.
        EnquirySlipBIssued ob = new EnquirySlipBIssued();
        mainContainerPanel.add(ob, new AbsoluteConstraints(0, 0, 910, 580));
        mainContainerPanel.revalidate();
    }

    /**
     * Add Enquiry Slip A Received Report
     */
    private void enquirySlipAReceivedReport() {
        mainContainerPanel.removeAll();
        // Matched by lblESRecievedA.
        EnquirySlipAReceived ob = new EnquirySlipAReceived();
        mainContainerPanel.add(ob, new AbsoluteConstraints(0, 0, 910, 580));
        mainContainerPanel.revalidate();
    }

    /**
     * Add Enquiry Slip B Received Report
     */
    private void enquirySlipBReceivedReport() {
        mainContainerPanel.removeAll();
        // Matched by lblESRecievedB.
        EnquirySlipBReceived ob = new EnquirySlipBReceived();
        mainContainerPanel.add(ob, new AbsoluteConstraints(0, 0, 910, 580));
        mainContainerPanel.revalidate();
    }

    /**
     * View Goonda Registration Panel
     */
    public void viewGoondaRegPanel(String Regnumber) {
        mainContainerPanel.removeAll();
        // Shows a goonda record read-only after resetting the shared panel, then loads it with
        // viewScreen.
        GoondaRegisterPanel.oGoondaRegisterPanel = null;
        GoondaRegisterPanel add = GoondaRegisterPanel.getInstance();
        mainContainerPanel.add(add, new AbsoluteConstraints(0, 0, 910, 580));
        add.viewScreen(Regnumber);
        mainContainerPanel.revalidate();
        mainContainerPanel.repaint();
    }

    /**
     * Edit Goonda Registration Panel
     */
    public void editGoondaRegPanel(String Regnumber) {
        mainContainerPanel.removeAll();
        // Edit counterpart; editScreen loads the given registration number into the freshly reset
        // panel.
        GoondaRegisterPanel.oGoondaRegisterPanel = null;
        GoondaRegisterPanel add = GoondaRegisterPanel.getInstance();
        mainContainerPanel.add(add, new AbsoluteConstraints(0, 0, 910, 580));
        add.editScreen(Regnumber);
        mainContainerPanel.revalidate();
        mainContainerPanel.repaint();
    }

    /**
     * Add Goonda Report
     */
    private void reportGoondaRegister() {
        mainContainerPanel.removeAll();
        // Goonda register report, matched by lblGoondaReport.
        GoondaReportPanel ob = new GoondaReportPanel();
        mainContainerPanel.add(ob, new AbsoluteConstraints(0, 0, 910, 580));
        mainContainerPanel.revalidate();
    }

    /**
     * Add Enmity Dispute Report
     */
    private void reportEnmityDispute() {
        mainContainerPanel.removeAll();
        // Enmity dispute report, matched by Enmity_Disput_Report.
        EnmityDisputeReportPanel ob = new EnmityDisputeReportPanel();
        mainContainerPanel.add(ob, new AbsoluteConstraints(0, 0, 910, 580));
        mainContainerPanel.revalidate();
    }

    /**
     * Opens the order book register report for the strOrderBookRegisterRP leaf, building a new
     * report panel on each click.
     */
    private void reportOrderBookDetail() {
        mainContainerPanel.removeAll();
        OrderBookReportPanel ob = new OrderBookReportPanel();
        mainContainerPanel.add(ob, new AbsoluteConstraints(0, 0, 910, 580));
        mainContainerPanel.revalidate();
    }

    /**
     * Invoked when the window is closed; no action is taken.
     *
     * @param evt
     */
    private void formWindowClosed(java.awt.event.WindowEvent evt) {
    }

    /**
     * Logout from Menu view.
     */
    private void logOutFAR() {
        // The dialog returns YES_OPTION only when Yes is chosen. Choosing No or closing the dialog
        // returns another value and leaves the frame as it is.
        int val = JOptionPane.showConfirmDialog(this, resourceBundle.getString("strAreYouSureToLogout"), resourceBundle.getString("strLogout"), JOptionPane.YES_NO_OPTION);
        if(val == JOptionPane.YES_OPTION) {
        // dispose fires windowClosed, which reaches the empty formWindowClosed handler. The
        // window's close button cannot do this itself, because the frame is set to ignore it.
        this.dispose();
            // Clearing the singleton makes the next getInstance call build a new frame. That frame
            // rereads the menu ids and header data for whoever logs in next.
            mainview = null;        
            Login loginFrame = Login.getInstance();
            // The login window returned by Login.getInstance is shown again rather than a new one
            // being created here.
            loginFrame.setVisible(true);
            // Both credential fields are emptied so the next user starts with blank name and
            // password.
            loginFrame.getLoginUserNameText().setText("");
            loginFrame.getLoginPasswordText().setText("");
        }
    }

    /**
     * It sets the panels according to the tree clicked.
     *
     * @param me
     */
    private void doMouseClicked(MouseEvent me) {
        // getPathForLocation returns null when the click is below the last row or otherwise not on
        // a node; that case goes to the else branch.
        TreePath tp = tree.getPathForLocation(me.getX(), me.getY());
        if (tp != null) {
            // The last path element is the clicked node. For example, a leaf under Forms and
            // Goonda Register has the path root, Forms, category, leaf, so getPathCount is 4 and
            // ob[3] is the leaf.
            Object[] ob = tp.getPath();
            // The hidden text field keeps the clicked node's text on every hit, whether or not a
            // branch below matches it.
            testTextField.setText(ob[tp.getPathCount() - 1].toString());
            if (ob[tp.getPathCount() - 1].toString().equalsIgnoreCase(resourceBundle.getString("Enmity_Disput_Details"))) {
                // Branches are tried top to bottom and the first match wins, so if two keys
                // resolve to texts equal ignoring case, the earlier branch always runs. A key
                // missing from the bundle throws MissingResourceException and ends the handler
                // before later branches are tried.
                addEnmityDisputeDetailsPanel();
            } else if (ob[tp.getPathCount() - 1].toString().equalsIgnoreCase(resourceBundle.getString("FAR_EnmityDisputeSearch"))) {
                showSearchDeleteEnmityDisputePanel();
            }else if (ob[tp.getPathCount() - 1].toString().equalsIgnoreCase(resourceBundle.getString("Assign_EO"))) {
                showAssignEnmityDisputePanel();
            }else if (ob[tp.getPathCount() - 1].toString().equalsIgnoreCase(resourceBundle.getString("lblActionDetailEO"))) {
                showEOActionEnmityDisputePanel();
            } else if (ob[tp.getPathCount() - 1].toString().equalsIgnoreCase(resourceBundle.getString("lblIntInfoAdd"))) {
                addIntelligenceInformationPanel();
            } else if (ob[tp.getPathCount() - 1].toString().equalsIgnoreCase(resourceBundle.getString("lblIntInfoSearch"))) {
                SearchDeleteIntelligenceInformationPanel();
            } else if (ob[tp.getPathCount() - 1].toString().equalsIgnoreCase(resourceBundle.getString("lblActiveList"))) {
                // Runs for both the Active List leaf and the Active List category node, since both
                // carry lblActiveList.
                showActiveListPanel();
            } else if (ob[tp.getPathCount() - 1].toString().equalsIgnoreCase(resourceBundle.getString("titleSearchActiveList"))) {
                showSearchActiveListPanel();
            } else if (ob[tp.getPathCount() - 1].toString().equalsIgnoreCase(resourceBundle.getString("titleDeactive"))) {
                showDeactiveActiveListPanel();
            } else if (ob[tp.getPathCount() - 1].toString().equalsIgnoreCase(resourceBundle.getString("titleReactive"))) {
                showReactiveActiveListPanel();
            } else if (ob[tp.getPathCount() - 1].toString().equalsIgnoreCase(resourceBundle.getString("lbladdshoremark"))) {
                // Runs for the lbladdshoremark leaf of Intelligence Information, not for the
                // political activity remark leaf handled further down.
                AddSHORemarksPanel();
            } else if (ob[tp.getPathCount() - 1].toString().equalsIgnoreCase(resourceBundle.getString("lblWantedCriminalDetails"))) {
                AddWantedCriminalsPanel();
            } else if (ob[tp.getPathCount() - 1].toString().equalsIgnoreCase(resourceBundle.getString("lblWantedCriminalDetailsSearch"))) {
                searchDeleteWantedCriminalPanel();
            } else if (ob[tp.getPathCount() - 1].toString().equalsIgnoreCase(resourceBundle.getString("lblHawalaatDetails"))) {
                AddHawalaatDetailsPanel();
            } else if (ob[tp.getPathCount() - 1].toString().equalsIgnoreCase(resourceBundle.getString("titleSearchHawalatReg"))) {
                AddSearchHawalaatDetailsPanel();
            } else if (ob[tp.getPathCount() - 1].toString().equalsIgnoreCase(resourceBundle.getString("strOrderBook"))) {
                // The order book entry form is reached through AddOrderBookPanel, which clears the
                // shared instance first.
                AddOrderBookPanel();
            } else if (ob[tp.getPathCount() - 1].toString().equalsIgnoreCase(resourceBundle.getString("lblCommunalInfoReg"))) {
                // Runs for both the communal register leaf and its category node, which share
                // lblCommunalInfoReg.
                showCommunalInfoRegPanel();
            } else if (ob[tp.getPathCount() - 1].toString().equalsIgnoreCase(resourceBundle.getString("titleSearchCommunalInfoReg"))) {
                AddSearchCommunalInfoRegPanel();
            } else if (ob[tp.getPathCount() - 1].toString().equalsIgnoreCase(resourceBundle.getString("strOrderBookSearch"))) {
                SerachDeleteOrderBookPanel();
            } else if (ob[tp.getPathCount() - 1].toString().equalsIgnoreCase(resourceBundle.getString("lblAddpoliticalparty"))) {
                addPoliticalInfoPanel();
            } else if (ob[tp.getPathCount() - 1].toString().equalsIgnoreCase(resourceBundle.getString("lblviewpoliticalinfo"))) {
                viewPoliticalInfoPanel();
            } else if (ob[tp.getPathCount() - 1].toString().equalsIgnoreCase(resourceBundle.getString("titleThanaDivasAdd"))) {
                AddThanaDivasRegPanel();
            } else if (ob[tp.getPathCount() - 1].toString().equalsIgnoreCase(resourceBundle.getString("titleThanaDivasSearch"))) {
                SearchThanaDivasRegPanel();
            } else if (ob[tp.getPathCount() - 1].toString().equalsIgnoreCase(resourceBundle.getString("hpoliticalActivityRegister"))) {
                // Runs for both the political activity category node and its first leaf, which
                // share hpoliticalActivityRegister.
                addPoliticalActivityPanel();
            } else if (ob[tp.getPathCount() - 1].toString().equalsIgnoreCase(resourceBundle.getString("hpoliticalActivityRegisterSearch"))) {
                viewPoliticalActivityPanel();
            } else if (ob[tp.getPathCount() - 1].toString().equalsIgnoreCase(resourceBundle.getString("lbladdshore"))) {
                shoPoliticalActivityPanel();
            } else if (ob[tp.getPathCount() - 1].toString().equalsIgnoreCase(resourceBundle.getString("lblsplcrime"))) {
                // Runs for both the Special Crime category node and its first leaf, which share
                // lblsplcrime.
                addSpecialCrimePanel();
            } else if (ob[tp.getPathCount() - 1].toString().equalsIgnoreCase(resourceBundle.getString("lblZRegister"))) {
                // Runs for both the Z Register category node and its first leaf, which share
                // lblZRegister.
                zRegistersPanel();
            } else if (ob[tp.getPathCount() - 1].toString().equalsIgnoreCase(resourceBundle.getString("lbSearchZRegister"))) {
                searchAndViewZRegistersPanel();
            } else if (ob[tp.getPathCount() - 1].toString().equalsIgnoreCase(resourceBundle.getString("MsgFestivalDetails"))) {
                addFestivalDetails();
            } else if (ob[tp.getPathCount() - 1].toString().equalsIgnoreCase(resourceBundle.getString("lblSearchFestivalDetails"))) {
                // lblSearchFestivalDetails
                searchDeleteAndViewFestivalDetails();
            } else if (ob[tp.getPathCount() - 1].toString().equalsIgnoreCase(resourceBundle.getString("lblThanaDivasReport"))) {
                //Thana Divas Report
                reportThanaDivasDetail();
            } else if (ob[tp.getPathCount() - 1].toString().equalsIgnoreCase(resourceBundle.getString("lblHawalaatDetailsReport"))) {
                //Hawalaat details Report
                reportHawalaatDetail();
            } else if (ob[tp.getPathCount() - 1].toString().equalsIgnoreCase(resourceBundle.getString("lblsearchcompl"))) {
                // The lblsearchcompl leaf opens the no-argument special crime search screen.
                viewSpecialCrimePanel();
            } else if (ob[tp.getPathCount() - 1].toString().equalsIgnoreCase(resourceBundle.getString("lblCommunalInfoRegReport"))) {
                reportCommunalInfoRegister();
            } else if (ob[tp.getPathCount() - 1].toString().equalsIgnoreCase(resourceBundle.getString("lblActiveListReport"))) {
                reportActiveList();
            } else if (ob[tp.getPathCount() - 1].toString().equalsIgnoreCase(resourceBundle.getString("StrBAreavisit"))) {
                // Runs for both the Beat Area item node and its first sub-leaf, since they share
                // StrBAreavisit; the same holds for the other three Beat Notebook groups below.
                addBeatAreasVisitingDetails();
            } else if (ob[tp.getPathCount() - 1].toString().equalsIgnoreCase(resourceBundle.getString("StrSearchBAreaVisit"))) {
                searchBeatAreasVisitingDetails();
            } else if (ob[tp.getPathCount() - 1].toString().equalsIgnoreCase(resourceBundle.getString("StrBeatPolicePersDet"))) {
                addBeatPolicePersonalPanel();
            } else if (ob[tp.getPathCount() - 1].toString().equalsIgnoreCase(resourceBundle.getString("StrSearchBeatPolicePersDet"))) {
                searchBeatPolicePersonals();
            } else if (ob[tp.getPathCount() - 1].toString().equalsIgnoreCase(resourceBundle.getString("lblReportwantededCriminal"))) {
                reportWantedCriminal();
            } else if (ob[tp.getPathCount() - 1].toString().equalsIgnoreCase(resourceBundle.getString("lblpoliticalinforreport"))) {
                reportPoliticalInformation();
            } else if (ob[tp.getPathCount() - 1].toString().equalsIgnoreCase(resourceBundle.getString("strBeatNotebookReport"))) {
                reportBeatNotebook();
            } else if (ob[tp.getPathCount() - 1].toString().equalsIgnoreCase(resourceBundle.getString("lblintellReport"))) {
                reportIntelligenceInformation();
            } else if (ob[tp.getPathCount() - 1].toString().equalsIgnoreCase(resourceBundle.getString("StrBCrWhBeat"))) {
                addCriminalWhereaboutsInBeatPanel();
            } else if (ob[tp.getPathCount() - 1].toString().equalsIgnoreCase(resourceBundle.getString("StrSearchBCrWhBeat"))) {
                searchCriminalWhereaboutsInBeatPanel();
            } else if (ob[tp.getPathCount() - 1].toString().equalsIgnoreCase(resourceBundle.getString("StrBImpPerson"))) {
                addImportantPersonsInBeatPanel();
            } else if (ob[tp.getPathCount() - 1].toString().equalsIgnoreCase(resourceBundle.getString("StrSearchBImpPerson"))) {
                searchImportantPersonsInBeatPanel();
            } else if (ob[tp.getPathCount() - 1].toString().equalsIgnoreCase(resourceBundle.getString("lblFestivalRegReport"))) {
                reportFestivalRegister();
            } else if (ob[tp.getPathCount() - 1].toString().equalsIgnoreCase(resourceBundle.getString("lblharijanForm"))) {
                addHarijanUtpidan();
            } else if (ob[tp.getPathCount() - 1].toString().equalsIgnoreCase(resourceBundle.getString("lblSearchHarijan"))) {
                searchHarijanUtpidanPanel();
            } else if (ob[tp.getPathCount() - 1].toString().equalsIgnoreCase(resourceBundle.getString("lblESIssued"))) {
                // Runs for both the Issued item node and its first leaf, since both use
                // lblESIssued.
                addEnquirySlipIssuedPanel();
            } else if (ob[tp.getPathCount() - 1].toString().equalsIgnoreCase(resourceBundle.getString("lblESIssuedSearch"))) {
                searchEnquirySlipIssuedPanel();
            } else if (ob[tp.getPathCount() - 1].toString().equalsIgnoreCase(resourceBundle.getString("lblAddEnquiry"))) {
                // lblAddEnquiry leads to the issued-slip report panel, despite the method name
                // beginning with search.
                searchAddEnquirySlipIssuedReportPanel();
            } else if (ob[tp.getPathCount() - 1].toString().equalsIgnoreCase(resourceBundle.getString("lblESRecieved"))) {
                // Runs for both the Received item node and its first leaf, since both use
                // lblESRecieved.
                addEnquirySlipReceivedPanel();
            } else if (ob[tp.getPathCount() - 1].toString().equalsIgnoreCase(resourceBundle.getString("lblESRecievedSearch"))) {
                searchEnquirySlipReceivedPanel();
            } else if (ob[tp.getPathCount() - 1].toString().equalsIgnoreCase(resourceBundle.getString("lblAddEnquiryReceived"))) {
                searchAddEnquirySlipReceivedReportPanel();
            } else if (ob[tp.getPathCount() - 1].toString().equalsIgnoreCase(resourceBundle.getString("lblHarijanUtpidanReport"))) {
                reportHarijanUtpidan();
            } else if (ob[tp.getPathCount() - 1].toString().equalsIgnoreCase(resourceBundle.getString("lblAddGoonda"))) {
                addGoondaRegister();
            } else if (ob[tp.getPathCount() - 1].toString().equalsIgnoreCase(resourceBundle.getString("lblESIssuedA"))) {
                enquirySlipAIssuedReport();
            } else if (ob[tp.getPathCount() - 1].toString().equalsIgnoreCase(resourceBundle.getString("lblESIssuedB"))) {
                enquirySlipBIssuedReport();
            } else if (ob[tp.getPathCount() - 1].toString().equalsIgnoreCase(resourceBundle.getString("lblESRecievedA"))) {
                enquirySlipAReceivedReport();
            } else if (ob[tp.getPathCount() - 1].toString().equalsIgnoreCase(resourceBundle.getString("lblESRecievedB"))) {
                enquirySlipBReceivedReport();
            } else if (ob[tp.getPathCount() - 1].toString().equalsIgnoreCase(resourceBundle.getString("lblSearchGoonda"))) {
                searchDeleteGoondaRegister();
            } else if (ob[tp.getPathCount() - 1].toString().equalsIgnoreCase(resourceBundle.getString("lblGoondaReport"))) {
                reportGoondaRegister();
            } else if (ob[tp.getPathCount() - 1].toString().equalsIgnoreCase(resourceBundle.getString("Enmity_Disput_Report"))) {
                reportEnmityDispute();
            } else if (ob[tp.getPathCount() - 1].toString().equalsIgnoreCase(resourceBundle.getString("strOrderBookRegisterRP"))) {
                reportOrderBookDetail();
            } else if (ob[tp.getPathCount() - 1].toString().equalsIgnoreCase(resourceBundle.getString("strOrderBookMiscellaneous"))) {
                // Runs for both the miscellaneous order category node and its first leaf, which
                // share strOrderBookMiscellaneous.
                OrderBookMiscellaeousPanel();
            } else if (ob[tp.getPathCount() - 1].toString().equalsIgnoreCase(resourceBundle.getString("strOrderBookMiscellaneousSearch"))) {
                searchOrderBookMiscellaeousPanel();
            } else if (ob[tp.getPathCount() - 1].toString().equalsIgnoreCase(resourceBundle.getString("lblOrderBookApplicationLetterReport"))) {
                // Nodes whose text matches no branch, such as the Forms and Reports section nodes
                // or most category nodes, only toggle open or closed and leave the content area
                // unchanged.
                orderBookApplicationLetterReportPanel();
            } 
        } else {
            // A click that misses every node clears the hidden field, and the content area stays
            // as it was.
            testTextField.setText("");
        }
    }

    //<editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        // Creates every component before any of them is configured. The constructor relies on all
        // of these fields being non-null when it sets texts and the tree.
        jPanel5 = new javax.swing.JPanel();
        mainCenterPanel = new javax.swing.JPanel();
        mainTreeMenuPanel = new javax.swing.JPanel();
        treeMenuTopPanel = new javax.swing.JPanel();
        formAndRegisterLabel = new javax.swing.JLabel();
        jScrollPane1 = new javax.swing.JScrollPane();
        tree = new javax.swing.JTree();
        mainContainerPanel = new javax.swing.JPanel();
        testTextField = new javax.swing.JTextField();
        jPanel2 = new javax.swing.JPanel();
        lblhomeimage = new javax.swing.JLabel();
        lblsublogo = new javax.swing.JLabel();
        jLabel1 = new javax.swing.JLabel();
        labPS = new javax.swing.JLabel();
        labWelcome = new javax.swing.JLabel();
        labDate = new javax.swing.JLabel();
        labTime = new javax.swing.JLabel();
        labState = new javax.swing.JLabel();
        labDistrict = new javax.swing.JLabel();
        txtTime = new javax.swing.JLabel();
        txtPS = new javax.swing.JLabel();
        txtDistrict = new javax.swing.JLabel();
        txtState = new javax.swing.JLabel();
        txtName = new javax.swing.JLabel();
        txtDate = new javax.swing.JLabel();
        jPanel3 = new javax.swing.JPanel();
        buttLogOut = new javax.swing.JButton();
        jPanel4 = new javax.swing.JPanel();
        loginCopyrightLabel = new javax.swing.JLabel();

        // The window's close button does nothing; logOutFAR, which calls dispose, is the only path
        // in this class that closes the frame.
        setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
        setBackground(new java.awt.Color(255, 255, 255));
        // getResource returns null when the image is not on the classpath, and the icon then
        // cannot be loaded from it.
        setIconImage(java.awt.Toolkit.getDefaultToolkit().getImage(this.getClass().getResource("/images/image1.jpg")));
        // windowClosed fires after dispose in logOutFAR, and the handler it calls is empty.
        addWindowListener(new java.awt.event.WindowAdapter() {
            public void windowClosed(java.awt.event.WindowEvent evt) {
                formWindowClosed(evt);
            }
        });
        // The content pane lays its single child, jPanel5, along a horizontal box axis.
        getContentPane().setLayout(new javax.swing.BoxLayout(getContentPane(), javax.swing.BoxLayout.LINE_AXIS));

        jPanel5.setBackground(new java.awt.Color(255, 255, 255));

        mainCenterPanel.setBackground(new java.awt.Color(255, 255, 255));
        mainCenterPanel.setAlignmentX(50.0F);
        mainCenterPanel.setAlignmentY(50.0F);
        // A fixed preferred size of 1170 by 800 under an absolute layout: children are placed at
        // the coordinates in their constraints, and the panel does not stretch them when the
        // window grows.
        mainCenterPanel.setPreferredSize(new java.awt.Dimension(1170, 800));
        mainCenterPanel.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        mainTreeMenuPanel.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(0, 0, 153), 2));
        mainTreeMenuPanel.setAlignmentX(1.5F);
        mainTreeMenuPanel.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        treeMenuTopPanel.setBackground(new java.awt.Color(255, 204, 102));
        treeMenuTopPanel.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        // This English text is kept for non-Hindi users; showLabelsInHindi overwrites it only in
        // the Hindi branch.
        formAndRegisterLabel.setText("Forms and Register");
        treeMenuTopPanel.add(formAndRegisterLabel, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 10, 190, 20));

        mainTreeMenuPanel.add(treeMenuTopPanel, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 10, 230, 40));

        // Builds an initial English tree from literal texts. setTreeComponents replaces its model
        // during construction, so these nodes are not what a logged-in user sees.
        DefaultMutableTreeNode categoryNode;
        DefaultMutableTreeNode itemNode;
        DefaultMutableTreeNode rootNode = new DefaultMutableTreeNode("root");
        // The same variable is reused for the Reports section further down, after the Forms
        // section is attached to the root.
        DefaultMutableTreeNode sectionNode = new DefaultMutableTreeNode("Forms");

        categoryNode = new DefaultMutableTreeNode("Active List");
        itemNode = new DefaultMutableTreeNode("Active List");
        categoryNode.add(itemNode);        
        itemNode = new DefaultMutableTreeNode("Deactivate Active Person to Inactive Person");
        categoryNode.add(itemNode);        
        itemNode = new DefaultMutableTreeNode("Reactivate Inactive Person");
        categoryNode.add(itemNode);
        itemNode = new DefaultMutableTreeNode("Search/Delete Active List");
        categoryNode.add(itemNode);
        sectionNode.add(categoryNode);

        DefaultMutableTreeNode subItemNode;
        categoryNode = new DefaultMutableTreeNode("Beat Notebook");
        itemNode = new DefaultMutableTreeNode("Beat Area’s Visiting Details");
        subItemNode = new DefaultMutableTreeNode("Beat Area’s Visiting Details");
        itemNode.add(subItemNode);
        subItemNode = new DefaultMutableTreeNode("Search/Delete Beat Area’s Visiting Details");
        itemNode.add(subItemNode);
        categoryNode.add(itemNode);

        itemNode = new DefaultMutableTreeNode("Beat Police Personal / Important Places Details");
        subItemNode = new DefaultMutableTreeNode("Beat Police Personal / Important Places Details");
        itemNode.add(subItemNode);
        subItemNode = new DefaultMutableTreeNode("Search/Delete Beat Police Personal / Important Places");
        itemNode.add(subItemNode);
        categoryNode.add(itemNode);

        itemNode = new DefaultMutableTreeNode("Criminal Whereabouts in beat");
        subItemNode = new DefaultMutableTreeNode("Criminal Whereabouts in beat");
        itemNode.add(subItemNode);
        subItemNode = new DefaultMutableTreeNode("Search/Delete Criminal Whereabouts in beat");
        itemNode.add(subItemNode);
        categoryNode.add(itemNode);

        itemNode = new DefaultMutableTreeNode("Important Persons in Beat");
        subItemNode = new DefaultMutableTreeNode("Important Persons in Beat");
        itemNode.add(subItemNode);
        subItemNode = new DefaultMutableTreeNode("Search/Delete Important Persons in Beat");
        itemNode.add(subItemNode);
        categoryNode.add(itemNode);
        sectionNode.add(categoryNode);

        categoryNode = new DefaultMutableTreeNode("Communal Information Register");
        itemNode = new DefaultMutableTreeNode("Communal Information Register");
        categoryNode.add(itemNode);
        itemNode = new DefaultMutableTreeNode("Search/Delete Communal Information Register");
        categoryNode.add(itemNode);
        sectionNode.add(categoryNode);

        categoryNode = new DefaultMutableTreeNode("Enmity Dispute");
        itemNode = new DefaultMutableTreeNode("Enmity Dispute Details");
        categoryNode.add(itemNode);
        itemNode = new DefaultMutableTreeNode("Assign Enquiry Officer");
        categoryNode.add(itemNode);
        itemNode = new DefaultMutableTreeNode("Add Action Details by Enquiry Officer");
        categoryNode.add(itemNode);        
        itemNode = new DefaultMutableTreeNode("Search/Delete Enmity Dispute");
        categoryNode.add(itemNode);   
        sectionNode.add(categoryNode);

        categoryNode = new DefaultMutableTreeNode("Enquiry Slip");
        itemNode = new DefaultMutableTreeNode("Enquiry Slip Issued");
        subItemNode = new DefaultMutableTreeNode("Enquiry Slip Issued");
        itemNode.add(subItemNode);
        subItemNode = new DefaultMutableTreeNode("Add Enquiry Slip Issued Report");
        itemNode.add(subItemNode);
        subItemNode = new DefaultMutableTreeNode("Search/Delete Enquiry Slip Issued");
        itemNode.add(subItemNode);
        categoryNode.add(itemNode);

        itemNode = new DefaultMutableTreeNode("Enquiry Slip Received");
        subItemNode = new DefaultMutableTreeNode("Enquiry Slip Received");
        itemNode.add(subItemNode);
        subItemNode = new DefaultMutableTreeNode("Add Enquiry Slip Received Report");
        itemNode.add(subItemNode);
        subItemNode = new DefaultMutableTreeNode("Search/Delete Enquiry Slip Received");
        itemNode.add(subItemNode);
        categoryNode.add(itemNode);
        sectionNode.add(categoryNode);

        categoryNode = new DefaultMutableTreeNode("Festival Register");
        itemNode = new DefaultMutableTreeNode("Festival Details");
        categoryNode.add(itemNode);
        itemNode = new DefaultMutableTreeNode("Search/Delete and View Festival Details");
        categoryNode.add(itemNode);
        sectionNode.add(categoryNode);

        categoryNode = new DefaultMutableTreeNode("Goonda Register");
        itemNode = new DefaultMutableTreeNode("Add Goonda Details");
        categoryNode.add(itemNode);
        itemNode = new DefaultMutableTreeNode("Search/Delete Goonda Details");
        categoryNode.add(itemNode);        
        sectionNode.add(categoryNode);

        categoryNode = new DefaultMutableTreeNode("Hawalaat Register");
        itemNode = new DefaultMutableTreeNode("Hawalaat Details");
        categoryNode.add(itemNode);
        itemNode = new DefaultMutableTreeNode("Search/Delete And View Hawalaat Details");
        categoryNode.add(itemNode);
        sectionNode.add(categoryNode);

        categoryNode = new DefaultMutableTreeNode("Harijan Utpidan Register");
        itemNode = new DefaultMutableTreeNode("Harijan Utpidan Form (SC/ST Cases Sent to Social Welfare Department)");
        categoryNode.add(itemNode);        
        itemNode = new DefaultMutableTreeNode("Search/Delete Harijan Utpidan Details");
        categoryNode.add(itemNode);
        sectionNode.add(categoryNode);

        categoryNode = new DefaultMutableTreeNode("Intelligence Information Register");
        itemNode = new DefaultMutableTreeNode("Add Intelligence Information");
        categoryNode.add(itemNode);
        itemNode = new DefaultMutableTreeNode("Search/Delete Intelligence Information");
        categoryNode.add(itemNode);
        itemNode = new DefaultMutableTreeNode("Add SHO Remarks");
        categoryNode.add(itemNode);
        sectionNode.add(categoryNode);

        categoryNode = new DefaultMutableTreeNode("Order Book Register");
        itemNode = new DefaultMutableTreeNode("Order Book");
        categoryNode.add(itemNode);        
        itemNode = new DefaultMutableTreeNode("Search/Delete Order Book");
        categoryNode.add(itemNode);
        sectionNode.add(categoryNode);

        categoryNode = new DefaultMutableTreeNode("Order Book/ Miscellaneous Order Type");
        itemNode = new DefaultMutableTreeNode("Order Book/ Miscellaneous Order Type");
        categoryNode.add(itemNode);
        itemNode = new DefaultMutableTreeNode("Search/Delete Order Book/ Miscellaneous Order Type");
        categoryNode.add(itemNode);
        sectionNode.add(categoryNode);
        
        categoryNode = new DefaultMutableTreeNode("Political Activity Register");
        itemNode = new DefaultMutableTreeNode("Political Activity Register");
        categoryNode.add(itemNode);
        itemNode = new DefaultMutableTreeNode("Search/View Political Activity Register");
        categoryNode.add(itemNode);
        itemNode = new DefaultMutableTreeNode("Add SHO Remark");
        categoryNode.add(itemNode);
        sectionNode.add(categoryNode);

        categoryNode = new DefaultMutableTreeNode("Political Information Registerr");
        itemNode = new DefaultMutableTreeNode("Add Political Party Detail");
        categoryNode.add(itemNode);
        itemNode = new DefaultMutableTreeNode("Search/View Political Party Details");
        categoryNode.add(itemNode);
        sectionNode.add(categoryNode);

        categoryNode = new DefaultMutableTreeNode("Thana Divas Register");        
        itemNode = new DefaultMutableTreeNode("Add Thana Divas Details");
        categoryNode.add(itemNode);
        itemNode = new DefaultMutableTreeNode("Search/Delete and View Thana Divas Details");
        categoryNode.add(itemNode);
        sectionNode.add(categoryNode);

        categoryNode = new DefaultMutableTreeNode("Wanted Criminals Register");
        itemNode = new DefaultMutableTreeNode("Wanted Criminal Details");
        categoryNode.add(itemNode);
        itemNode = new DefaultMutableTreeNode("Search/Delete Wanted Criminal Detail");
        categoryNode.add(itemNode);
        sectionNode.add(categoryNode);

        // The Forms section is attached before the variable is pointed at a new Reports node, so
        // the reassignment does not detach it.
        rootNode.add(sectionNode);
        sectionNode = new DefaultMutableTreeNode("Reports");
        
        categoryNode = new DefaultMutableTreeNode("Active List Report");
        sectionNode.add(categoryNode);
        categoryNode = new DefaultMutableTreeNode("Beat Notebook Report");
        sectionNode.add(categoryNode);
        categoryNode = new DefaultMutableTreeNode("Communal Information Register Report");
        sectionNode.add(categoryNode);
        categoryNode = new DefaultMutableTreeNode("Enmity Dispute Report");
        sectionNode.add(categoryNode);
        categoryNode = new DefaultMutableTreeNode("Enquiry Slip A Issued");
        sectionNode.add(categoryNode);
        categoryNode = new DefaultMutableTreeNode("Enquiry Slip B Issued");
        sectionNode.add(categoryNode);
        categoryNode = new DefaultMutableTreeNode("Enquiry Slip A Received");
        sectionNode.add(categoryNode);
        categoryNode = new DefaultMutableTreeNode("Enquiry Slip B Received");
        sectionNode.add(categoryNode);
        categoryNode = new DefaultMutableTreeNode("Festival Report");
        sectionNode.add(categoryNode);
        categoryNode = new DefaultMutableTreeNode("Hawalaat Details Report");
        sectionNode.add(categoryNode);
        categoryNode = new DefaultMutableTreeNode("Harijan Utpidan Report");
        sectionNode.add(categoryNode);
        categoryNode = new DefaultMutableTreeNode("Intelligence Information Report");
        sectionNode.add(categoryNode);
        categoryNode = new DefaultMutableTreeNode("Political Information Report");
        sectionNode.add(categoryNode);
        categoryNode = new DefaultMutableTreeNode("Thana Divas Report");
        sectionNode.add(categoryNode);
        categoryNode = new DefaultMutableTreeNode("Wanted Criminal Report");
        sectionNode.add(categoryNode);
        categoryNode = new DefaultMutableTreeNode("Goonda Register Report");
        sectionNode.add(categoryNode);
        categoryNode = new DefaultMutableTreeNode("Order Book Register Report");
        sectionNode.add(categoryNode);
        categoryNode = new DefaultMutableTreeNode("Order Book Application Letter Report");
        sectionNode.add(categoryNode);
        rootNode.add(sectionNode);
        
        // A model built from the initial tree above. It is shown only until the constructor
        // reaches setTreeComponents.
        tree.setModel(new javax.swing.tree.DefaultTreeModel(rootNode));
        tree.setCursor(new java.awt.Cursor(java.awt.Cursor.HAND_CURSOR));
        tree.setRootVisible(false);
        tree.setToggleClickCount(1);
        // The listener is attached to the JTree itself, not to the model, so it keeps working
        // after setTreeComponents installs the permission-filtered model.
        tree.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                treeMouseClicked(evt);
            }
        });
        jScrollPane1.setViewportView(tree);

        // The tree sits in a scroll pane 230 by 480 inside the menu panel, so long expanded
        // branches scroll instead of growing the panel.
        mainTreeMenuPanel.add(jScrollPane1, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 60, 230, 480));

        // The menu panel is placed at x 45, y 110 with size 250 by 550, to the left of the content
        // area.
        mainCenterPanel.add(mainTreeMenuPanel, new org.netbeans.lib.awtextra.AbsoluteConstraints(45, 110, 250, 550));

        mainContainerPanel.setBackground(new java.awt.Color(255, 255, 255));
        // The content area uses a horizontal BoxLayout, which sizes each added panel from its own
        // hints. This is why the AbsoluteConstraints passed by the panel methods do not set the
        // child's position.
        mainContainerPanel.setLayout(new javax.swing.BoxLayout(mainContainerPanel, javax.swing.BoxLayout.LINE_AXIS));
        // The content area occupies 760 by 550 at x 300, y 110, beside the menu.
        mainCenterPanel.add(mainContainerPanel, new org.netbeans.lib.awtextra.AbsoluteConstraints(300, 110, 760, 550));

        testTextField.setEditable(false);
        testTextField.setBackground(new java.awt.Color(204, 204, 204));
        testTextField.setBorder(null);
        // A width or height of -1 in these constraints leaves that dimension at the component's
        // preferred size, so the field's height follows its font.
        mainCenterPanel.add(testTextField, new org.netbeans.lib.awtextra.AbsoluteConstraints(720, 670, 320, -1));

        jPanel2.setBackground(new java.awt.Color(255, 255, 255));
        jPanel2.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        // The header logo is loaded from the classpath; a missing resource leaves getResource
        // returning null for the icon.
        lblhomeimage.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/logo3.jpg"))); // NOI18N
        jPanel2.add(lblhomeimage, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 0, -1, -1));

        lblsublogo.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/sublogo1.gif"))); // NOI18N
        jPanel2.add(lblsublogo, new org.netbeans.lib.awtextra.AbsoluteConstraints(900, 0, 110, -1));

        jLabel1.setFont(new java.awt.Font("Tahoma", 1, 11));
        jLabel1.setForeground(new java.awt.Color(0, 0, 204));
        jLabel1.setText("CAS Extensions ");
        jPanel2.add(jLabel1, new org.netbeans.lib.awtextra.AbsoluteConstraints(58, 58, -1, -1));

        // The header labels share this font, and showLabelsInHindi may set Hindi text into the lab
        // labels.
        labPS.setFont(new java.awt.Font("Arial Unicode MS", 1, 11));
        labPS.setText("Police Station");
        jPanel2.add(labPS, new org.netbeans.lib.awtextra.AbsoluteConstraints(610, 50, -1, -1));

        labWelcome.setFont(new java.awt.Font("Arial Unicode MS", 1, 11));
        labWelcome.setText("Welcome");
        jPanel2.add(labWelcome, new org.netbeans.lib.awtextra.AbsoluteConstraints(330, 10, -1, -1));

        labDate.setFont(new java.awt.Font("Arial Unicode MS", 1, 11));
        labDate.setText("Date");
        jPanel2.add(labDate, new org.netbeans.lib.awtextra.AbsoluteConstraints(330, 30, -1, -1));

        labTime.setFont(new java.awt.Font("Arial Unicode MS", 1, 11));
        labTime.setText("Time");
        jPanel2.add(labTime, new org.netbeans.lib.awtextra.AbsoluteConstraints(330, 50, -1, -1));

        labState.setFont(new java.awt.Font("Arial Unicode MS", 1, 11));
        labState.setText("State");
        jPanel2.add(labState, new org.netbeans.lib.awtextra.AbsoluteConstraints(610, 10, -1, -1));

        labDistrict.setFont(new java.awt.Font("Arial Unicode MS", 1, 11));
        labDistrict.setText("District");
        jPanel2.add(labDistrict, new org.netbeans.lib.awtextra.AbsoluteConstraints(610, 30, -1, -1));

        txtTime.setFont(new java.awt.Font("Arial Unicode MS", 0, 11));
        // setHeaderValues replaces this initial text during construction; the txt labels next to
        // the lab labels hold the user's values.
        txtTime.setText("jLabel8");
        jPanel2.add(txtTime, new org.netbeans.lib.awtextra.AbsoluteConstraints(430, 50, -1, -1));

        txtPS.setFont(new java.awt.Font("Arial Unicode MS", 0, 11));
        txtPS.setText("jLabel8");
        jPanel2.add(txtPS, new org.netbeans.lib.awtextra.AbsoluteConstraints(710, 50, -1, -1));

        txtDistrict.setFont(new java.awt.Font("Arial Unicode MS", 0, 11));
        txtDistrict.setText("jLabel8");
        jPanel2.add(txtDistrict, new org.netbeans.lib.awtextra.AbsoluteConstraints(710, 30, -1, -1));

        txtState.setFont(new java.awt.Font("Arial Unicode MS", 0, 11));
        txtState.setText("jLabel8");
        jPanel2.add(txtState, new org.netbeans.lib.awtextra.AbsoluteConstraints(710, 10, -1, -1));

        txtName.setFont(new java.awt.Font("Arial Unicode MS", 0, 11));
        txtName.setText("jLabel8");
        jPanel2.add(txtName, new org.netbeans.lib.awtextra.AbsoluteConstraints(430, 10, -1, -1));

        txtDate.setFont(new java.awt.Font("Arial Unicode MS", 0, 11));
        txtDate.setText("jLabel8");
        jPanel2.add(txtDate, new org.netbeans.lib.awtextra.AbsoluteConstraints(430, 30, -1, -1));

        // The header strip spans 1020 by 70 at the top of the center panel.
        mainCenterPanel.add(jPanel2, new org.netbeans.lib.awtextra.AbsoluteConstraints(50, 0, 1020, 70));

        jPanel3.setBackground(new java.awt.Color(0, 51, 153));
        jPanel3.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(0, 0, 0)));
        jPanel3.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        buttLogOut.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/logout.png"))); // NOI18N
        // The logout button's only action is logOutFAR, which asks for confirmation first.
        buttLogOut.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                buttLogOutActionPerformed(evt);
            }
        });
        jPanel3.add(buttLogOut, new org.netbeans.lib.awtextra.AbsoluteConstraints(962, 2, 60, -1));

        mainCenterPanel.add(jPanel3, new org.netbeans.lib.awtextra.AbsoluteConstraints(40, 74, 1030, 30));

        jPanel4.setBackground(new java.awt.Color(0, 51, 204));
        // A panel 1020 wide and 2 high, drawn as a colored band below the content area.
        mainCenterPanel.add(jPanel4, new org.netbeans.lib.awtextra.AbsoluteConstraints(45, 665, 1020, 2));

        loginCopyrightLabel.setFont(new java.awt.Font("Tahoma", 1, 11));
        loginCopyrightLabel.setForeground(new java.awt.Color(153, 153, 153));
        loginCopyrightLabel.setText("Copyright © 2011 Sample Agency. All rights reserved.");
        // Laid out here but hidden by the constructor right after initComponents returns.
        mainCenterPanel.add(loginCopyrightLabel, new org.netbeans.lib.awtextra.AbsoluteConstraints(60, 670, 620, -1));

        // jPanel5 keeps the JPanel default FlowLayout, so the center panel is shown at its
        // preferred size and centered horizontally.
        jPanel5.add(mainCenterPanel);

        getContentPane().add(jPanel5);

        // pack sizes the frame to its preferred size before the constructor maximizes it.
        pack();
    }//</editor-fold>//GEN-END:initComponents

    /**
     * Delegates every tree click, on a node or not, to doMouseClicked.
     */
    private void treeMouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_treeMouseClicked
        doMouseClicked(evt);
    }//GEN-LAST:event_treeMouseClicked

    /**
     * The only route to logout in this class.
     */
    private void buttLogOutActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_buttLogOutActionPerformed
        logOutFAR();
    }//GEN-LAST:event_buttLogOutActionPerformed
    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JButton buttLogOut;
    private javax.swing.JLabel formAndRegisterLabel;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JPanel jPanel2;
    private javax.swing.JPanel jPanel3;
    private javax.swing.JPanel jPanel4;
    private javax.swing.JPanel jPanel5;
    private javax.swing.JScrollPane jScrollPane1;
    private javax.swing.JLabel labDate;
    private javax.swing.JLabel labDistrict;
    private javax.swing.JLabel labPS;
    private javax.swing.JLabel labState;
    private javax.swing.JLabel labTime;
    private javax.swing.JLabel labWelcome;
    private javax.swing.JLabel lblhomeimage;
    private javax.swing.JLabel lblsublogo;
    private javax.swing.JLabel loginCopyrightLabel;
    private javax.swing.JPanel mainCenterPanel;
    /**
     * Public, unlike the other components. Each panel method clears it and adds exactly one new
     * child, so at most one form or report is shown at a time.
     */
    public javax.swing.JPanel mainContainerPanel;
    private javax.swing.JPanel mainTreeMenuPanel;
    /**
     * Hidden, but holds the text of the last clicked node, or an empty string after a click that
     * missed every node.
     */
    private javax.swing.JTextField testTextField;
    /**
     * Its model is set twice during construction: first the initial English tree, then the
     * permission-filtered one from setTreeComponents.
     */
    private javax.swing.JTree tree;
    private javax.swing.JPanel treeMenuTopPanel;
    private javax.swing.JLabel txtDate;
    private javax.swing.JLabel txtDistrict;
    private javax.swing.JLabel txtName;
    private javax.swing.JLabel txtPS;
    private javax.swing.JLabel txtState;
    private javax.swing.JLabel txtTime;
    // End of variables declaration//GEN-END:variables
    private static MainView mainview = null;
    /**
     * Null until showLabelsInHindi runs. Tree labels, click matching and the logout dialog all
     * read it, so those steps cannot run before the constructor reaches that call.
     */
    private ResourceBundle resourceBundle;
    
}
