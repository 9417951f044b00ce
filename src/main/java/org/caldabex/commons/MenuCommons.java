/*
 * Holds fixed int ids, all public static final and named after forms and reports. Root_Forms and
 * Root_Reports are the two Root_ ids, constants named Forms_X pair with X_Y constants, and
 * Reports_ names a report. No two constants share a value, so all of them can serve together as
 * switch labels. Ids within a group are neither consecutive nor always ordered parent before
 * child, so a new id cannot be worked out from its neighbours.
 */
package org.caldabex.commons;

public class MenuCommons
{
    public static final int Root_Forms = 5858;
    public static final int Root_Reports = 5859;

    /**
     * The ActiveList group continues far below with the deactivate and reactivate ids 5672 and
     * 5673.
     */
    public static final int Forms_ActiveList = 470;
    public static final int ActiveList_ActiveList = 471;
    public static final int ActiveList_SearchDeleteActiveList = 472;

    public static final int Forms_CommunalInformationRegister = 473;
    public static final int CommunalInformationRegister_SearchDeleteCommunalInformationRegister = 474;

    /**
     * The sub-entry ids for this form, 5866 and 5867, sit in the offline forms block near the end.
     */
    public static final int Forms_EnquirySlip = 475;

    public static final int Forms_OrderBook = 482;
    public static final int OrderBook_OrderBook = 483;
    public static final int OrderBook_SearchDeleteOrderBook = 484;

    public static final int Forms_FestivalRegister = 485;
    public static final int FestivalRegister_FestivalDetails = 486;
    public static final int FestivalRegister_SearchDeleteandViewFestivalDetails = 487;

    public static final int Forms_PoliticalInformationRegister = 488;
    public static final int PoliticalInformationRegister_AddPoliticalPartyDetails = 489;
    public static final int PoliticalInformationRegister_SearchDeleteandViewPoliticalPartyDetails = 490;

    public static final int Forms_MurderandRiotsPreventionDetails = 491;
    public static final int MurderandRiotsPreventionDetails_MurderandRiotsPreventionDetails = 492;
    public static final int MurderandRiotsPreventionDetails_SearchDeleteMurderandRiotsPreventionDetails = 493;

    /**
     * 494 is skipped between the previous group and this one, as are 476 to 481 after the enquiry
     * slip.
     */
    public static final int Forms_ThanaDivasRegister = 495;
    public static final int ThanaDivasRegister_AddThanaDivasDetails = 496;
    public static final int ThanaDivasRegister_SearchDeleteandViewThanaDivasDetails = 497;

    public static final int Forms_CourtPetitionDetails = 498;
    public static final int CourtPetitionDetails_CourtPetitionDetails = 499;
    public static final int CourtPetitionDetails_SearchDeleteCourtPetitionDetails = 500;

    public static final int Forms_ComplaintRegister = 501;
    public static final int ComplaintRegister_ComplaintRegister = 502;
    public static final int ComplaintRegister_SearchDeleteComplaintRegister = 503;

    public static final int Forms_WomenProtectionRegister = 504;
    public static final int WomenProtectionRegister_AddActionDetailsforWomenProtection = 505;
    public static final int WomenProtectionRegister_SearchDeleteActionDetailsforWomenProtection = 506;

    public static final int Forms_WantedCriminalRegister = 507;
    public static final int WantedCriminalRegister_WantedCriminalDetail = 508;
    public static final int WantedCriminalRegister_SearchDeleteWantedCriminalDetail = 509;

    /**
     * 919 is skipped inside this group, and 924 and 925 inside the next one, so parent and child
     * ids can differ by more than one.
     */
    public static final int Forms_GoondaDetails = 918;
    public static final int GoondaDetails_GoondaDetails = 920;
    public static final int GoondaDetails_SearchDeleteGoondaDetails = 921;

    public static final int Forms_NCRByFIRRegister = 923;
    public static final int NCRByFIRRegister_NCRByFIR = 926;
    public static final int NCRByFIRRegister_SearchDeleteNCRByFIR = 927;

    /**
     * Its four sub-entry ids, 5868 to 5871, are declared with the offline forms below.
     */
    public static final int Forms_BeatNotebook = 936;

    public static final int Forms_EnquiryRelatedReports = 942;
    public static final int EnquiryRelatedReports_AddComplaintandThoseDisposalRelatedDetails = 943;
    public static final int EnquiryRelatedReports_SearchDeleteandViewComplaintandThoseDisposalRelatedDetails = 944;

    public static final int Forms_SpecialCrimeRegisterCOOffice = 945;
    public static final int SpecialCrimeRegisterCOOffice_AddSpecialCrimeDetails = 946;
    public static final int SpecialCrimeRegisterCOOffice_SearchDeleteAndViewSpecialCrimeDetails = 947;
    
    /**
     * A report id placed among the form groups, between 947 and 951.
     */
    public static final int Reports_FestivalReport = 948;

    public static final int Forms_HawalaatRegister = 951;
    public static final int HawalaatRegister_HawalaatDetails = 952;
    public static final int HawalaatRegister_SearchDeleteAndViewHawalaatDetails = 953;

    public static final int Forms_EnmityDispute = 954;
    public static final int EnmityDispute_EnmityDisputeDetails = 955;
    public static final int EnmityDispute_SearchDeleteEnmityDisputeDetails = 956;

    public static final int Forms_HarijanUtpidan = 957;
    public static final int HarijanUtpidan_HarijanUtpidanFormSCSTCasesSenttoSocialWelfareDepartment = 958;
    public static final int HarijanUtpidan_SearchDeleteHarijanUtpidanDetails = 959;

    public static final int Forms_LandDispute = 960;
    public static final int LandDispute_LandDisputeDetails = 961;
    public static final int LandDispute_SearchDeleteLandDisputeDetails = 962;

    public static final int Forms_SpecialCrimeRegister = 963;
    public static final int SpecialCrimeRegister_AddSpecialCrimeDetails = 964;
    public static final int SpecialCrimeRegister_SearchDeleteAndViewSpecialCrimeDetails = 965;
    
    public static final int Reports_WomenProtectionReport = 1056;
    public static final int Reports_SpecialCrimeReport = 1057;
    public static final int Reports_LandDisputeReport = 1058;
    public static final int Reports_HarijanUtpidanReport = 1059;
    public static final int Reports_EnmityDisputeReport = 1060;

    public static final int Reports_OrderBookRegister = 5119;
    public static final int Reports_ThanaDivasReport = 5120;
    public static final int Reports_OrderBookApplicationLetter = 5122;

    /**
     * Despite the Forms_ prefix, this id sits inside the run of Reports_ values.
     */
    public static final int Forms_ReportsFAR = 5123;
    public static final int Reports_CourtPetitionsReportHighCourtRelated = 5125;
    public static final int Reports_MurderandRiotsPreventionReport = 5129;
    public static final int Reports_NCRConvertedtoCognizablebyFIR = 5130;
    public static final int Reports_ComplaintRegisterCOOffice = 5131;
    public static final int Reports_WantedCriminalsReport = 5132;
    public static final int Reports_NCRNonCognizableoffenceRegisterbyName = 5133;
    public static final int Reports_HarijanUtpidanFormSCSTCasesSentToSocialWelfareDept = 5134;
    public static final int Reports_CaseWiseCauseList = 5135;
    public static final int Reports_DateWiseCauseList = 5136;
    public static final int Reports_HawalaatRegister = 5137;
    public static final int Reports_ActiveList = 5138;
    public static final int Reports_EnquiryRelatedReports = 5140;

    public static final int Reports_PoliticalInformationReport = 5142;

    /**
     * Shares its name prefix with the search id 474 but takes a value from the 5100 range.
     */
    public static final int CommunalInformationRegister_CommunalInformationRegister = 5144;

    /**
     * This child id, 5146, is lower than its parent Forms_ZRegisterCOOffice, 5147.
     */
    public static final int ZRegisterCOOffice_ZRegisterCOOffice = 5146;

    public static final int Forms_ZRegisterCOOffice = 5147;
    public static final int ZRegisterCOOffice_SearchandViewZregisterdetails = 5148;
    public static final int Reports_SpecialCrimeRegisterCOOffice = 5149;
    public static final int Reports_NarcoticsRelatedCrime = 5150;
    public static final int Reports_ZRegisterCOOfficeReport = 5151;
    public static final int Reports_EnquirySlipAIssued = 5153;
    public static final int Reports_EnquirySlipARecieved = 5154;
    public static final int Reports_EnquirySlipBIssued = 5155;
    public static final int Reports_EnquirySlipBRecieved = 5156;
    public static final int Reports_GoondaRegisterReport = 5157;

    public static final int Reports_MaalMasrukaRegister = 5158;
    public static final int Reports_PanchayatnamaRegister = 5159;
    public static final int Reports_CommunalInformationRegister = 5160;
    public static final int Reports_CrimeRegister = 5161;

    /**
     * Two more EnmityDispute sub-entries, far from the group's 954 to 956.
     */
    public static final int EnmityDispute_AssignEnquiryOfficer = 5656;
    public static final int EnmityDispute_AddActionDetailsbyEnquiryOfficer = 5657;

    public static final int Forms_IntelligenceInformation = 5658;
    public static final int IntelligenceInformation_IntelligenceInformation = 5659;
    public static final int IntelligenceInformation_SearchDeleteIntelligenceInformation = 5660;
    public static final int IntelligenceInformation_AddSHORemarks = 5661;

    /**
     * Here too the children, 5662 and 5663, come before their Forms_ parent, 5664.
     */
    public static final int OrderBookMiscellaneousOrderType_OrderBookMiscellaneousOrderType = 5662;
    public static final int OrderBookMiscellaneousOrderType_SearchDeleteOrderBookMiscellaneousOrderType = 5663;
    public static final int Forms_OrderBookMiscellaneousOrderType = 5664;

    public static final int Reports_CriminalHistoryRegister = 5665;
    public static final int Reports_BailRegister = 5666;

    public static final int Reports_FormHistorySheet = 5667;

    public static final int Forms_PoliticalActivityInformation = 5668;
    public static final int PoliticalActivityInformation_PoliticalActivityInformation = 5669;
    public static final int PoliticalActivityInformation_SearchDeletePoliticalActivityInformation = 5670;
    public static final int PoliticalActivityInformation_AddSHORemarks = 5671;


    /**
     * Further sub-entries of the ActiveList group declared at 470 to 472.
     */
    public static final int ActiveList_DeactivateActivePersontoInactivePerson = 5672;
    public static final int ActiveList_ReactivateInactivePerson = 5673;

    public static final int Reports_FingerPrintReport = 5729;
    
    // Other Registers
    public static final int Forms_OtherRegisters = 5779;
    
    //Offline Forms
    public static final int EnquirySlip_EnquirySlipIssued = 5866;
    /**
     * Together with the id above, these are the sub-entries of Forms_EnquirySlip, 475.
     */
    public static final int EnquirySlip_EnquirySlipReceived = 5867;
    public static final int BeatNotebook_BeatAreasVisitingDetails = 5868;
    public static final int BeatNotebook_BeatPolicePersonalImportantPlacesDetails = 5869;
    public static final int BeatNotebook_ImportantPersonsinBeat = 5870;
    public static final int BeatNotebook_CriminalWhereaboutsinbeat = 5871;
    
    //Offline Report 
    public static final int Reports_IntelligenceInformation=13014;
    /**
     * The two offline report ids, 13014 and 13015, lie well outside every other range used here.
     */
    public static final int Reports_BeatNotebook=13015;
    
}
