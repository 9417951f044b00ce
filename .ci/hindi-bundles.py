#!/usr/bin/env python3
"""Writes the Hindi bundles 001_org/src/main/resources/properties/<Name>_hi.properties from the
English ones (<Name>_en.properties): every English key, in English order, with its Hindi text.

Re-runnable: each English key gets the Hindi text of its English value from the table below;
when the table lacks it, the Hindi text the file already holds for that key stays, else the English
text is written and the key is listed on stdout, to be added to the table and the script run again.
Regex-like values (*_Regex, *_For_CP, [..], .*, numbers) stay exactly as in English.
Output is ASCII with \\uXXXX escapes, so ResourceBundle reads it whatever its charset.
Run from anywhere: python3 .ci/hindi-bundles.py
"""
import os
import re

ROOT = os.path.join(os.path.dirname(os.path.abspath(__file__)), '..',
                    '001_org', 'src', 'main', 'resources', 'properties')
NAMES = ['FARProperties', 'MenuProperties', 'ErrorMessageProperties', 'Common', 'FIRProperties']
LINE = re.compile(r'((?:\\.|[^=:\\])*)[=:](.*)')

TABLE_TSV = """
This Act and Section has already been added.	यह अधिनियम और धारा पहले ही जोड़ी जा चुकी है।
Are you sure you want to add?	क्या आप वाकई जोड़ना चाहते हैं?
Are you sure you want to delete the record?	क्या आप वाकई यह रिकॉर्ड हटाना चाहते हैं?
Arrest Time	गिरफ़्तारी का समय
Assign Enquiry Officer	जाँच अधिकारी नियुक्त करें
can contain only alphanumeric characters, slash and hyphen.	में केवल अक्षर, अंक, स्लैश और हाइफ़न हो सकते हैं।
can take maximum	में अधिकतम
characters.	अक्षर।
Are you sure you want to clear all the entered data?	क्या आप वाकई दर्ज किया गया सारा डेटा साफ़ करना चाहते हैं?
Data entered in	दर्ज किया गया डेटा
Data length of	डेटा की लंबाई
digits.	अंक।
is mandatory.	अनिवार्य है।
Enmity Dispute Details	रंजिश विवाद विवरण
Enmity Dispute Report	रंजिश विवाद रिपोर्ट
Relation Type	संबंध का प्रकार
Relative Name	संबंधी का नाम
Enter	दर्ज करें
Entered character size is	दर्ज अक्षरों की संख्या है
Enter only numeric value.	केवल संख्यात्मक मान दर्ज करें।
Error	त्रुटि
Active List	सक्रिय सूची
Add	जोड़ें
Browse	ब्राउज़ करें
characters remaining	अक्षर शेष
Clear	साफ़ करें
Close	बंद करें
Delete	हटाएँ
Deleted	हटाया गया
Edit	संपादित करें
Enmity Dispute	रंजिश विवाद
Search/Delete Enmity Dispute	रंजिश विवाद खोजें/हटाएँ
Forward	अग्रेषित करें
Name	नाम
No	नहीं
OK	ठीक है
Open	खोलें
Remarks	टिप्पणी
Search	खोजें
Submit	जमा करें
Update	अद्यतन करें
View	देखें
Yes	हाँ
Field is empty, please check it:	फ़ील्ड खाली है, कृपया जाँच करें:
Do you want to close	क्या आप बंद करना चाहते हैं
Add Force	बल जोड़ें
From Date should not be greater than To Date.	आरंभ तिथि अंतिम तिथि से अधिक नहीं होनी चाहिए।
Goonda Act and Section	गुंडा अधिनियम और धारा
Crime History And Activity Details	आपराधिक इतिहास और गतिविधि विवरण
Acts and Sections	अधिनियम और धाराएँ
Surveillance Details	निगरानी विवरण
Political Activity Information	राजनीतिक गतिविधि सूचना
Add Political Activity Information	राजनीतिक गतिविधि सूचना जोड़ें
Search/Delete Political Activity Information	राजनीतिक गतिविधि सूचना खोजें/हटाएँ
Political Party Details	राजनीतिक दल विवरण
Invalid FIR Number.	अमान्य FIR संख्या।
Invalid time. Hours should be less than 24.	अमान्य समय। घंटे 24 से कम होने चाहिए।
From Date	आरंभ तिथि
To Date	अंतिम तिथि
exceeds. Maximum length is	सीमा से अधिक है। अधिकतम लंबाई है
is incorrect. Please enter the correct data.	गलत है। कृपया सही डेटा दर्ज करें।
is incorrect. Please enter the correct numeric data.	गलत है। कृपया सही संख्यात्मक डेटा दर्ज करें।
is wrong, please enter in the correct format. For example:	गलत है, कृपया सही प्रारूप में दर्ज करें। उदाहरण:
Select	चुनें
is not a valid time.	मान्य समय नहीं है।
Permanent Address	स्थायी पता
Present Address	वर्तमान पता
Accused Name	अभियुक्त का नाम
Accused Details	अभियुक्त विवरण
Act	अधिनियम
Action Date	कार्यवाही तिथि
Action	कार्यवाही
Action Description	कार्यवाही विवरण
Action Details by Enquiry Officer	जाँच अधिकारी द्वारा कार्यवाही विवरण
Action Details	कार्यवाही का विवरण
Actions	कार्यवाहियाँ
Action Taken	की गई कार्यवाही
Active List Report	सक्रिय सूची रिपोर्ट
Activity Details	गतिविधि विवरण
Add Enquiry Slip Issued Report	जारी जाँच पर्ची रिपोर्ट जोड़ें
Add Enquiry Slip Received Report	प्राप्त जाँच पर्ची रिपोर्ट जोड़ें
Add Goonda Details	गुंडा विवरण जोड़ें
Add Political Party Details	राजनीतिक दल विवरण जोड़ें
Address	पता
Add SHO Remarks on Political Activity	राजनीतिक गतिविधि पर SHO टिप्पणी जोड़ें
Add SHO Remarks	SHO टिप्पणी जोड़ें
Age	आयु
Aid Amount to be given	दी जाने वाली सहायता राशि
Any other loss	कोई अन्य हानि
Application Details	आवेदन विवरण
Applicant/Accused Name	आवेदक/अभियुक्त का नाम
Applicant's Name	आवेदक का नाम
Application Number	आवेदन संख्या
Application Received Details	प्राप्त आवेदन विवरण
Application Subject	आवेदन का विषय
Appearance Date	उपस्थिति तिथि
Area	क्षेत्र
Colony / Locality / Area	कॉलोनी / मोहल्ला / क्षेत्र
Arms Details	शस्त्र विवरण
Arms Type	शस्त्र का प्रकार
Arrested	गिरफ़्तार
Arresting Date	गिरफ़्तारी तिथि
Arresting officer	गिरफ़्तार करने वाले अधिकारी
Arrested in Section	गिरफ़्तारी की धारा
Attended Officer Details	उपस्थित अधिकारी विवरण
Criminal Activity Type	आपराधिक गतिविधि का प्रकार
Criminal Location	अपराधी का स्थान
Departure Date for Beat	बीट हेतु प्रस्थान तिथि
Description of Provided Information	दी गई सूचना का विवरण
Beat	बीट
Beat Person Name	बीट व्यक्ति का नाम
Beat Place	बीट स्थान
Investigation Result/Action	विवेचना परिणाम/कार्यवाही
Returning GD Number	वापसी GD संख्या
Burnt house count	जले मकानों की संख्या
Burnt house Loss amount	जले मकानों की हानि राशि
Village / Colony in Beat	बीट में गाँव / कॉलोनी
Village/Colony	गाँव/कॉलोनी
Case Crime Number	मुकदमा अपराध संख्या
Case Diary and final Report Submission Date to Court	न्यायालय में केस डायरी और अंतिम रिपोर्ट जमा करने की तिथि
Case has been sent to court?	क्या मामला न्यायालय भेजा गया है?
Caste of Accused	अभियुक्त की जाति
Caste of Victim	पीड़ित की जाति
Challan	चालान
Chassis Number	चेसिस संख्या
Chik Count	चिक संख्या
Communal Information Register	सांप्रदायिक सूचना रजिस्टर
Communal Information Register Report	सांप्रदायिक सूचना रजिस्टर रिपोर्ट
Complainant Name	शिकायतकर्ता का नाम
Complaint Letter Number	शिकायत पत्र संख्या
Complaint Details	शिकायत विवरण
Country	देश
Court Case/Order Number	न्यायालय वाद/आदेश संख्या
Court Name	न्यायालय का नाम
Court Order Date	न्यायालय आदेश तिथि
Court Type	न्यायालय का प्रकार
Crime Head	अपराध शीर्ष
Crime History	आपराधिक इतिहास
Crime Number	अपराध संख्या
Date	दिनांक
Date of Report	रिपोर्ट की तिथि
Date of sent to court	न्यायालय भेजने की तिथि
Dead/Victim name	मृतक/पीड़ित का नाम
Dead person count	मृतकों की संख्या
Dead Person Name	मृतक का नाम
Dead persons dependent name to whom aid amount has to be given	मृतक के आश्रित का नाम जिसे सहायता राशि दी जानी है
Death	मृत्यु
Demanded Count	माँगी गई संख्या
Dead person dependent address	मृतक के आश्रित का पता
Dependent name	आश्रित का नाम
Deployed Count	तैनात संख्या
Departure GD Number	प्रस्थान GD संख्या
Department Name	विभाग का नाम
Description	विवरण
Designation	पदनाम
Designation Appointment Date	पद पर नियुक्ति तिथि
Details (Case Diary and Final Report)	विवरण (केस डायरी और अंतिम रिपोर्ट)
Dispute Date	विवाद तिथि
Distraint	कुर्की
District	जिला
Document Description	दस्तावेज़ का विवरण
Duty Shift	ड्यूटी पाली
Each family lost property cost	प्रत्येक परिवार की नष्ट संपत्ति का मूल्य
Effected Non Earning	प्रभावित गैर-कमाऊ
Engine No	इंजन संख्या
Enquiry Officer	जाँच अधिकारी
Enquiry Slip Type	जाँच पर्ची का प्रकार
In Time	आगमन समय
Entry Type	प्रविष्टि का प्रकार
Enquiry Slip	जाँच पर्ची
Add Report	रिपोर्ट जोड़ें
Enquiry Details	जाँच विवरण
Enquiry Result	जाँच परिणाम
From District	प्रेषक जिला
From Police Station	प्रेषक थाना
From State	प्रेषक राज्य
IO Details	IO विवरण
Issued to Police Station	जिस थाने को जारी की गई
Enquiry Slip Issued	जारी जाँच पर्ची
Enquiry Slip A Issued	जारी जाँच पर्ची A
Enquiry Slip B Issued	जारी जाँच पर्ची B
Search/Delete Enquiry Slip Issued	जारी जाँच पर्ची खोजें/हटाएँ
Enquiry Slip Number	जाँच पर्ची संख्या
Enquiry Slip Received	प्राप्त जाँच पर्ची
Enquiry Slip A Received	प्राप्त जाँच पर्ची A
Enquiry Slip B Received	प्राप्त जाँच पर्ची B
Search/Delete Enquiry Slip Received	प्राप्त जाँच पर्ची खोजें/हटाएँ
Sent To District	प्राप्तकर्ता जिला
Sent To Police Station	प्राप्तकर्ता थाना
Sent To State	प्राप्तकर्ता राज्य
Slip Creation Date	पर्ची बनाने की तिथि
Slip Issuing Details	पर्ची जारी करने का विवरण
Event and Force Deployment Details	आयोजन और बल तैनाती विवरण
Event Description & Place	आयोजन विवरण और स्थान
Expected count	अपेक्षित संख्या
Expected Date of Returning Report	रिपोर्ट वापसी की अपेक्षित तिथि
Family count in those property has been lost	जिन परिवारों की संपत्ति नष्ट हुई उनकी संख्या
Festival Name	त्यौहार का नाम
Festival Date	त्यौहार की तिथि
Festival Description	त्यौहार का विवरण
Festival Register	त्यौहार रजिस्टर
Festival Register Report	त्यौहार रजिस्टर रिपोर्ट
File	फ़ाइल
File could not be opened.	फ़ाइल खोली नहीं जा सकी।
File Name	फ़ाइल का नाम
File size should not be more than 200 KB.	फ़ाइल का आकार 200 KB से अधिक नहीं होना चाहिए।
FIR	FIR
FIR Date	FIR तिथि
FIR/ NCR	FIR/ NCR
FIR No	FIR संख्या
First	प्रथम
Party Name	पक्ष का नाम
First Party Details	प्रथम पक्ष विवरण
First Party Name	प्रथम पक्ष का नाम
FIR Submission Date to Court	न्यायालय में FIR जमा करने की तिथि
Follower Name	पैरोकार का नाम
Force/Equipment Type	बल/उपकरण का प्रकार
Forms and Register	प्रपत्र एवं रजिस्टर
GD Date	GD तिथि
GD Number	GD संख्या
Goonda Details	गुंडा विवरण
Goonda Report	गुंडा रिपोर्ट
Goonda Type	गुंडा का प्रकार
GPF No.	GPF संख्या
Harijan Utpidan	हरिजन उत्पीड़न
Crime Number already exists.	अपराध संख्या पहले से मौजूद है।
Harijan Utpidan Form (SC/ST Cases Sent to Social Welfare Department)	हरिजन उत्पीड़न प्रपत्र (समाज कल्याण विभाग को भेजे गए SC/ST मामले)
Harijan Utpidan Register	हरिजन उत्पीड़न रजिस्टर
Harijan Utpidan Report	हरिजन उत्पीड़न रिपोर्ट
Hawalaat Details	हवालात विवरण
Hawalaat Details Report	हवालात विवरण रिपोर्ट
Report	रिपोर्ट
History Sheeter Name	हिस्ट्रीशीटर का नाम
History Sheet Number	हिस्ट्रीशीट संख्या
House No.	मकान संख्या
ID Number	पहचान संख्या
Incident brief description	घटना का संक्षिप्त विवरण
Incident date	घटना की तिथि
Information	सूचना
Information date	सूचना की तिथि
Information Received	प्राप्त सूचना
Type of Information	सूचना का प्रकार
In light	प्रकाश में
Intelligence Information Report	गुप्त सूचना रिपोर्ट
Intelligence Information	गुप्त सूचना
Add Intelligence Information	गुप्त सूचना जोड़ें
Intelligence Information Register	गुप्त सूचना रजिस्टर
Search/Delete Intelligence Information	गुप्त सूचना खोजें/हटाएँ
Assign IO and SHO Remarks	IO नियुक्ति और SHO टिप्पणी
IO Name	IO का नाम
IO Remarks	IO टिप्पणी
Information Receiving Date and Time	सूचना प्राप्ति की तिथि और समय
Dead Person is Earning person or not in the family?	क्या मृतक परिवार का कमाने वाला सदस्य था?
Landline Number	लैंडलाइन संख्या
Land Line Number	लैंड लाइन संख्या
Loss of movable property	चल संपत्ति की हानि
Loss Type and range	हानि का प्रकार और सीमा
Loudspeaker	लाउडस्पीकर
Manager/Religion master Name	प्रबंधक/धर्मगुरु का नाम
Mandatory Fields	अनिवार्य फ़ील्ड
Mobile Number	मोबाइल संख्या
Name of the IO/EO	IO/EO का नाम
Name of Dealer	विक्रेता का नाम
Name of Purchaser	क्रेता का नाम
NCR	NCR
In Date	आगमन तिथि
Nature Of Information	सूचना की प्रकृति
Nominated	नामित
No of Ammunition	गोला-बारूद की संख्या
Number of persons affected by the incident	घटना से प्रभावित व्यक्तियों की संख्या
Number and value of damaged property	क्षतिग्रस्त संपत्ति की संख्या और मूल्य
Hearing Date	सुनवाई तिथि
Objection	आपत्ति
Offence Under Section	धारा के अंतर्गत अपराध
Office Name	कार्यालय का नाम
Officer Name	अधिकारी का नाम
Order Book Application Letter	आदेश पुस्तिका आवेदन पत्र
Order Book/ Miscellaneous Order Type	आदेश पुस्तिका/ विविध आदेश प्रकार
Order Description	आदेश विवरण
Order Details	आदेश का विवरण
Order Type	आदेश का प्रकार
Organizer Mobile Number	आयोजक की मोबाइल संख्या
Organizer Name	आयोजक का नाम
Other Cases related to Accused	अभियुक्त से संबंधित अन्य मामले
Any other comments	कोई अन्य टिप्पणी
Out Date	प्रस्थान तिथि
Out Time	प्रस्थान समय
People Count	लोगों की संख्या
Permanently disabled	स्थायी रूप से विकलांग
Permanently disabled persons count	स्थायी रूप से विकलांग व्यक्तियों की संख्या
Personal Information	व्यक्तिगत सूचना
Personality Name	व्यक्ति का नाम
Login ID	लॉगिन आईडी
Pincode	पिनकोड
Place of occurrence	घटनास्थल
Police Details	पुलिस विवरण
Police Station	थाना
Political Designation	राजनीतिक पद
Political Information Register	राजनीतिक सूचना रजिस्टर
Political Information Report	राजनीतिक सूचना रिपोर्ट
Political Party	राजनीतिक दल
Political Person Name	राजनीतिक व्यक्ति का नाम
Post Office	डाकघर
Present	उपस्थित
Present Status	वर्तमान स्थिति
Previously Given Financial Help Details	पूर्व में दी गई आर्थिक सहायता का विवरण
Purpose of Out	बाहर जाने का उद्देश्य
Rank	पद
Reason of Dispute	विवाद का कारण
Receipt Date	प्राप्ति तिथि
Received From	प्राप्त स्रोत
Receiving Date From	प्राप्ति तिथि से
Receiving Date To	प्राप्ति तिथि तक
Received on Date	प्राप्ति की तिथि
Registration Number	पंजीकरण संख्या
Rejected	अस्वीकृत
Reject	अस्वीकार करें
Relation	संबंध
Religious Place	धार्मिक स्थल
Characters Remaining	शेष अक्षर
Report Date From	रिपोर्ट तिथि से
Report Date To	रिपोर्ट तिथि तक
Report Description	रिपोर्ट विवरण
Wanted Criminal Report	वांछित अपराधी रिपोर्ट
Result	परिणाम
Result of Enquiry	जाँच का परिणाम
Result & Action Taken	परिणाम और की गई कार्यवाही
Returning Date	वापसी तिथि
Returning Description	वापसी विवरण
Role	भूमिका
Is Permanent address is same as Present?	क्या स्थायी पता वर्तमान पते के समान है?
Search/Delete And View Special Crime Details	विशेष अपराध विवरण खोजें/हटाएँ और देखें
Search / Delete	खोजें / हटाएँ
Search / Delete and View Political Activity Information	राजनीतिक गतिविधि सूचना खोजें / हटाएँ और देखें
Search/Delete and View Festival Details	त्यौहार विवरण खोजें/हटाएँ और देखें
Search / Delete Goonda Details	गुंडा विवरण खोजें / हटाएँ
Search / Delete Harijan Utpidan Details	हरिजन उत्पीड़न विवरण खोजें / हटाएँ
Search/Delete Order Book/ Miscellaneous Order Type	आदेश पुस्तिका/ विविध आदेश प्रकार खोजें/हटाएँ
Second	द्वितीय
Second Party Details	द्वितीय पक्ष विवरण
Second Party Name	द्वितीय पक्ष का नाम
Section	धारा
Sending Date	भेजने की तिथि
Sensitive Place	संवेदनशील स्थान
Sex	लिंग
SHO Remarks	SHO टिप्पणी
S. No.	क्र. सं.
Sale of Ammunitions	गोला-बारूद की बिक्री
Source	स्रोत
Add Special Crime Details	विशेष अपराध विवरण जोड़ें
State	राज्य
Status	स्थिति
Stranger Name	अजनबी का नाम
Street Name	गली का नाम
Subject	विषय
Submitted To	किसे प्रस्तुत
Tahrir Count	तहरीर संख्या
Tehsil / Block / Mandal	तहसील / ब्लॉक / मंडल
Temporarily disabled	अस्थायी रूप से विकलांग
Temporarily disabled persons count	अस्थायी रूप से विकलांग व्यक्तियों की संख्या
Thana Divas Date	थाना दिवस तिथि
Thana Divas Description	थाना दिवस विवरण
Thana Divas Register	थाना दिवस रजिस्टर
Thana Divas Report	थाना दिवस रिपोर्ट
Time (24 hours)	समय (24 घंटे)
Time Details	समय विवरण
Total Count	कुल संख्या
Transfer of Vehicles	वाहनों का हस्तांतरण
Type	प्रकार
Type of Ammunition	गोला-बारूद का प्रकार
Type of Dispute	विवाद का प्रकार
Type of Vehicle	वाहन का प्रकार
Type of Weapon	हथियार का प्रकार
Upload File	फ़ाइल अपलोड करें
Vehicle Reg. Number	वाहन पंजीकरण संख्या
Verification Item	सत्यापन मद
Victim Address	पीड़ित का पता
Victim Name	पीड़ित का नाम
Search /Delete Order Book	आदेश पुस्तिका खोजें /हटाएँ
Search / Delete and View Political Party Details	राजनीतिक दल विवरण खोजें / हटाएँ और देखें
View Report	रिपोर्ट देखें
Village/Town/City	गाँव/कस्बा/शहर
Village / Street / Colony Name	गाँव / गली / कॉलोनी का नाम
Wanted Declaration Date	वांछित घोषणा तिथि
Add Wanted Criminal	वांछित अपराधी जोड़ें
Search / Delete Wanted Criminal	वांछित अपराधी खोजें / हटाएँ
Wanted Criminal Type	वांछित अपराधी का प्रकार
Welcome	स्वागत है
Workflow Section	कार्यप्रवाह अनुभाग
Wrong	गलत
Year	वर्ष
Z Register (CO Office)	Z रजिस्टर (CO कार्यालय)
Search and View Z register details	Z रजिस्टर विवरण खोजें और देखें
Record not added successfully.	रिकॉर्ड सफलतापूर्वक नहीं जोड़ा गया।
Record added successfully.	रिकॉर्ड सफलतापूर्वक जोड़ा गया।
Record not deleted.	रिकॉर्ड नहीं हटाया गया।
Please enter at least one search criteria.	कृपया कम से कम एक खोज मानदंड दर्ज करें।
Are you sure you want to submit?	क्या आप वाकई जमा करना चाहते हैं?
No record found.	कोई रिकॉर्ड नहीं मिला।
Record updated successfully.	रिकॉर्ड सफलतापूर्वक अद्यतन किया गया।
Record saved successfully.	रिकॉर्ड सफलतापूर्वक सहेजा गया।
Country Code	देश कोड
Enter only numeric value after +.	+ के बाद केवल संख्यात्मक मान दर्ज करें।
should not be a future date	भविष्य की तिथि नहीं होनी चाहिए
should be greater than	इससे अधिक होना चाहिए:
Please add at least one Act and Section.	कृपया कम से कम एक अधिनियम और धारा जोड़ें।
Please add at least one row.	कृपया कम से कम एक पंक्ति जोड़ें।
Please enter a valid Crime Number.	कृपया मान्य अपराध संख्या दर्ज करें।
Returning date should not be less than departure date.	वापसी तिथि प्रस्थान तिथि से कम नहीं होनी चाहिए।
Please select the document type.	कृपया दस्तावेज़ का प्रकार चुनें।
Document Details	दस्तावेज़ विवरण
Please add at least one time detail.	कृपया कम से कम एक समय विवरण जोड़ें।
Festival Details	त्यौहार विवरण
Please enter the IO Name.	कृपया IO का नाम दर्ज करें।
Please add at least one met person or imprinted information.	कृपया कम से कम एक मिले व्यक्ति या अंकित सूचना जोड़ें।
Only numeric value allowed.	केवल संख्यात्मक मान स्वीकार्य है।
Only numeric value allowed, only three digits.	केवल संख्यात्मक मान स्वीकार्य है, केवल तीन अंक।
Pincode should be of 6 digits.	पिनकोड 6 अंकों का होना चाहिए।
Please enter a valid number.	कृपया मान्य संख्या दर्ज करें।
Please insert document details.	कृपया दस्तावेज़ विवरण डालें।
, please enter only	, कृपया केवल यह दर्ज करें:
Please enter valid	कृपया मान्य दर्ज करें:
Record not found.	रिकॉर्ड नहीं मिला।
SHO remarks added successfully.	SHO टिप्पणी सफलतापूर्वक जोड़ी गई।
Registration Date	पंजीकरण तिथि
Registration Type	पंजीकरण का प्रकार
Please select Act and Section.	कृपया अधिनियम और धारा चुनें।
Please enter the Crime Number.	कृपया अपराध संख्या दर्ज करें।
Please add document details.	कृपया दस्तावेज़ विवरण जोड़ें।
Please enter the Beat Name.	कृपया बीट का नाम दर्ज करें।
Please enter the Case Crime Number.	कृपया मुकदमा अपराध संख्या दर्ज करें।
Case has been sent to court	मामला न्यायालय भेजा गया है
Please enter the caste of victim.	कृपया पीड़ित की जाति दर्ज करें।
Please select the Crime Head.	कृपया अपराध शीर्ष चुनें।
Please enter the receiving date.	कृपया प्राप्ति तिथि दर्ज करें।
Please enter the dead/victim name.	कृपया मृतक/पीड़ित का नाम दर्ज करें।
Please enter the dependent address.	कृपया आश्रित का पता दर्ज करें।
Please select the District.	कृपया जिला चुनें।
Please enter the remarks.	कृपया टिप्पणी दर्ज करें।
Please select the GD Number.	कृपया GD संख्या चुनें।
Please enter the activity date and time.	कृपया गतिविधि की तिथि और समय दर्ज करें।
Please enter the incident date.	कृपया घटना की तिथि दर्ज करें।
Please enter the In Date.	कृपया आगमन तिथि दर्ज करें।
Please enter Information Given By.	कृपया सूचना देने वाले का नाम दर्ज करें।
Please enter the loss type and range.	कृपया हानि का प्रकार और सीमा दर्ज करें।
Please enter the accused name.	कृपया अभियुक्त का नाम दर्ज करें।
Please enter the court name.	कृपया न्यायालय का नाम दर्ज करें।
Please select the court type.	कृपया न्यायालय का प्रकार चुनें।
Please enter the follower name.	कृपया पैरोकार का नाम दर्ज करें।
Please select the order type.	कृपया आदेश का प्रकार चुनें।
Please select the political party.	कृपया राजनीतिक दल चुनें।
Please select the political designation.	कृपया राजनीतिक पद चुनें।
Please select the relation type.	कृपया संबंध का प्रकार चुनें।
Date and Time	तिथि और समय
Entry for (Officer)	प्रविष्टि (अधिकारी हेतु)
GD Advance Search	GD उन्नत खोज
should be alphanumeric only.	केवल अक्षरांकीय होना चाहिए।
should be characters only.	केवल अक्षर होने चाहिए।
should be greater than 18.	18 से अधिक होना चाहिए।
should be less than 18.	18 से कम होना चाहिए।
Should be numeric only.	केवल संख्यात्मक होना चाहिए।
Please enter the action description.	कृपया कार्यवाही विवरण दर्ज करें।
Active	सक्रिय
Alerts & Reminder	अलर्ट और अनुस्मारक
Are you sure you want to logout?	क्या आप वाकई लॉगआउट करना चाहते हैं?
Area Representative	क्षेत्रीय प्रतिनिधि
Beat Area's Visiting Details	बीट क्षेत्र भ्रमण विवरण
Arms Licence Holder	शस्त्र लाइसेंस धारक
Criminal Whereabouts in Beat	बीट में अपराधियों की स्थिति
Beat Notebook	बीट पुस्तिका
Beat Notebook Report	बीट पुस्तिका रिपोर्ट
Beat Persons	बीट व्यक्ति
Beat Police Personal / Important Places Details	बीट पुलिसकर्मी / महत्वपूर्ण स्थान विवरण
Illegal Arms	अवैध शस्त्र
Illegal Wine	अवैध शराब
Important Persons in Beat	बीट के महत्वपूर्ण व्यक्ति
Important Places in Beat	बीट के महत्वपूर्ण स्थान
Imprinted Information	अंकित सूचना
Met Persons	मिले व्यक्ति
Owner Name	स्वामी का नाम
Pensioner	पेंशनभोगी
Place Name	स्थान का नाम
Police Helper	पुलिस सहायक
Sale of Narcotics	मादक पदार्थों की बिक्री
Stolen Property	चोरी की संपत्ति
Suspiciously Rich Person	संदिग्ध रूप से धनी व्यक्ति
Village Security Committee Member	ग्राम सुरक्षा समिति सदस्य
Beat Visiting Details	बीट भ्रमण विवरण
Calender	कैलेंडर
Change Status	स्थिति बदलें
Change Status to Active	स्थिति सक्रिय करें
Change Status to Inactive	स्थिति निष्क्रिय करें
Date of Proclamation	उद्घोषणा की तिथि
Record not deleted successfully.	रिकॉर्ड सफलतापूर्वक नहीं हटाया गया।
Record deleted successfully.	रिकॉर्ड सफलतापूर्वक हटाया गया।
Please add at least one important place in beat.	कृपया बीट में कम से कम एक महत्वपूर्ण स्थान जोड़ें।
Please add at least one police personal detail.	कृपया कम से कम एक पुलिसकर्मी विवरण जोड़ें।
Enquiry Slip A	जाँच पर्ची A
Enquiry Slip B	जाँच पर्ची B
Prepared	तैयार
Under Preparation	तैयारी में
Forwarded	अग्रेषित
Action Taken From Police Station Level	थाना स्तर से की गई कार्यवाही
GD Search	GD खोज
Home	मुख्य पृष्ठ
Category	श्रेणी
Office Type	कार्यालय का प्रकार
Inactive	निष्क्रिय
Receiving Date	प्राप्ति दिनांक
Burning of House and Buildings	मकानों और भवनों का जलना
Inside Jail	जेल में
Untraceable	लापता
Login ID for Arresting Officer	गिरफ़्तार करने वाले अधिकारी की लॉगिन आईडी
Login ID for IO	IO की लॉगिन आईडी
Logout	लॉगआउट
Armed Person Details	सशस्त्र व्यक्ति विवरण
Please add at least one attended officer detail.	कृपया कम से कम एक उपस्थित अधिकारी विवरण जोड़ें।
Civil Defence Details	नागरिक सुरक्षा विवरण
Police Force Deployed at Sensitive Places	संवेदनशील स्थानों पर तैनात पुलिस बल
Persons Involved in Communal Activities	सांप्रदायिक गतिविधियों में शामिल व्यक्ति
Religious Leaders and Social Persons	धार्मिक नेता और सामाजिक व्यक्ति
Please add at least one religious place.	कृपया कम से कम एक धार्मिक स्थल जोड़ें।
Religious Places	धार्मिक स्थल सूची
Please add at least one sensitive place.	कृपया कम से कम एक संवेदनशील स्थान जोड़ें।
No record available.	कोई रिकॉर्ड उपलब्ध नहीं है।
Sending date should not be less than slip creation date.	भेजने की तिथि पर्ची बनाने की तिथि से कम नहीं होनी चाहिए।
Officer Dashboard	अधिकारी डैशबोर्ड
Order Book	आदेश पुस्तिका
Order Book Number	आदेश पुस्तिका संख्या
Order Book Register	आदेश पुस्तिका रजिस्टर
Order Book Register Report	आदेश पुस्तिका रजिस्टर रिपोर्ट
Search/Delete Order Book	आदेश पुस्तिका खोजें/हटाएँ
Others	अन्य
Please enter the information.	कृपया सूचना दर्ज करें।
Please select the information type.	कृपया सूचना का प्रकार चुनें।
Please enter the information date.	कृपया सूचना की तिथि दर्ज करें।
Proclaimed Offender ID	उद्घोषित अपराधी आईडी
Search/Delete Beat Area's Visiting Details	बीट क्षेत्र भ्रमण विवरण खोजें/हटाएँ
Search/Delete Criminal Whereabouts in Beat	बीट में अपराधियों की स्थिति खोजें/हटाएँ
Search/Delete Beat Police Personal / Important Places Details	बीट पुलिसकर्मी / महत्वपूर्ण स्थान विवरण खोजें/हटाएँ
Search/Delete Important Persons in Beat	बीट के महत्वपूर्ण व्यक्ति खोजें/हटाएँ
From time should not be greater than To time.	आरंभ समय अंतिम समय से अधिक नहीं होना चाहिए।
This character is not allowed.	यह अक्षर स्वीकार्य नहीं है।
This character is not allowed in	यह अक्षर इसमें स्वीकार्य नहीं है:
Deactivate Active Person to Inactive Person	सक्रिय व्यक्ति को निष्क्रिय करें
Forms and Registers	प्रपत्र और रजिस्टर
Hawalaat Register	हवालात रजिस्टर
Reactivate Inactive Person	निष्क्रिय व्यक्ति को पुनः सक्रिय करें
Search / Delete Active List	सक्रिय सूची खोजें / हटाएँ
Search/Delete Communal Information Register	सांप्रदायिक सूचना रजिस्टर खोजें/हटाएँ
Search / Delete Hawalaat Details	हवालात विवरण खोजें / हटाएँ
Add Thana Divas Details	थाना दिवस विवरण जोड़ें
Search/Delete and View Thana Divas Details	थाना दिवस विवरण खोजें/हटाएँ और देखें
Activity Date and Time	गतिविधि की तिथि और समय
Approved	स्वीकृत
should not be blank.	रिक्त नहीं होना चाहिए।
Cancelled	निरस्त
Please enter the Chik Count.	कृपया चिक संख्या दर्ज करें।
Comment	टिप्पणी लिखें
Document Type	दस्तावेज़ का प्रकार
Please enter the FIR submission date to court.	कृपया न्यायालय में FIR जमा करने की तिथि दर्ज करें।
GD Type	GD प्रकार
Gunda Details	गुंडा का विवरण
Information Given By	सूचना देने वाला
Issue Date	जारी करने की तिथि
Issue Date From	जारी तिथि से
Issue Date To	जारी तिथि तक
Not Verified	असत्यापित
Order Date	आदेश तिथि
Other Details	अन्य विवरण
Person Detail	व्यक्ति विवरण
Place of Arrest	गिरफ़्तारी का स्थान
Please select the Police Station first.	कृपया पहले थाना चुनें।
Received At PS	थाने पर प्राप्त
Please select	कृपया चुनें
Please select the State first.	कृपया पहले राज्य चुनें।
Please enter the Tahrir Count.	कृपया तहरीर संख्या दर्ज करें।
Time	समय
Verified	सत्यापित
Type of Registration	पंजीकरण का स्वरूप
Wanted Criminal	वांछित अपराधी
Wanted Criminal Register	वांछित अपराधी रजिस्टर
Add Unidentified Dead Body Enquiry	अज्ञात शव जाँच जोड़ें
Add UIDB Enquiry No.	UIDB जाँच जोड़ें सं.
is pending for action	कार्यवाही हेतु लंबित है
registered by	पंजीकर्ता
Add Panchnama Details	पंचनामा विवरण जोड़ें
Add UIDB Panchnama No.	UIDB पंचनामा जोड़ें सं.
Alteration Memo	परिवर्तन ज्ञापन
Alteration Memo Approval by SHO	SHO द्वारा परिवर्तन ज्ञापन अनुमोदन
Alteration Memo SHO No.	परिवर्तन ज्ञापन SHO सं.
Arrest Memo	गिरफ़्तारी ज्ञापन
Arrest Memo No. No.	गिरफ़्तारी ज्ञापन सं.
registered as FIR	FIR के रूप में पंजीकृत
registered as NCR	NCR के रूप में पंजीकृत
Case Diary	केस डायरी
Case Diary No.	केस डायरी सं.
Complaint	शिकायत
Approve/Reject Complaint Enquiry Report	शिकायत जाँच रिपोर्ट स्वीकृत/अस्वीकृत करें
Approve/Reject Enquiry Report	जाँच रिपोर्ट स्वीकृत/अस्वीकृत करें
Enquiry Report Approved	जाँच रिपोर्ट स्वीकृत
Complaint Approve Reject Enquiry Report 1 No.	शिकायत जाँच रिपोर्ट स्वीकृति/अस्वीकृति 1 सं.
Enquiry Report Rejected	जाँच रिपोर्ट अस्वीकृत
Complaint Approve Reject Enquiry Report 2 No.	शिकायत जाँच रिपोर्ट स्वीकृति/अस्वीकृति 2 सं.
Complaint Approve Reject Enquiry Report No.	शिकायत जाँच रिपोर्ट स्वीकृति/अस्वीकृति सं.
Approve/Reject Complaint Enquiry Report (SHO)	शिकायत जाँच रिपोर्ट स्वीकृत/अस्वीकृत करें (SHO)
Complaint Approve Reject Complaint Enquiry Report No.	शिकायत जाँच रिपोर्ट स्वीकृति/अस्वीकृति (SHO) सं.
Assign/Reassign Enquiry Officer for a Complaint	शिकायत हेतु जाँच अधिकारी नियुक्त/पुनर्नियुक्त करें
Complaint Assign Reassign Enquiry Officer For Ac Omplaint No.	शिकायत जाँच अधिकारी नियुक्ति/पुनर्नियुक्ति सं.
De-linking of Complaints	शिकायतों को अलग करना
Complaint De Linking Complaints 1 No.	शिकायत अलग करना 1 सं.
Linking of Complaints	शिकायतों को जोड़ना
Complaint Linking Complaints 1 No.	शिकायत जोड़ना 1 सं.
Linking/De-linking of Complaints	शिकायतों को जोड़ना/अलग करना
Submission of Complaint Enquiry Report	शिकायत जाँच रिपोर्ट प्रस्तुत करना
Complaint Submission Of Complaint Enquiry Report No.	शिकायत जाँच रिपोर्ट प्रस्तुति सं.
Complaint Pending for Three Days	तीन दिन से लंबित शिकायत
Complaint Three Day Alert No.	शिकायत तीन दिन अलर्ट सं.
Final Form	अंतिम प्रपत्र
Final Form No.	अंतिम प्रपत्र सं.
Final Form (NCR)	अंतिम प्रपत्र (NCR)
Final Form NCR No.	अंतिम प्रपत्र NCR सं.
FIR Transferred	FIR स्थानांतरित
Action Taken FIR Transferred No.	कार्यवाही FIR स्थानांतरित सं.
Alert:	अलर्ट:
FIR No.	FIR सं.
Approval for Linking an FIR	FIR जोड़ने हेतु अनुमोदन
Approval For Linking An FIR No.	FIR जोड़ने हेतु अनुमोदन सं.
Assigning of Investigating Officer for NCR	NCR हेतु विवेचना अधिकारी की नियुक्ति
Assigning Of Investigating Officer For NCR No.	NCR हेतु विवेचना अधिकारी नियुक्ति सं.
FIR (Explosion)	FIR (विस्फोट)
Explosion No.	विस्फोट सं.
Linking FR Cancellation	FR निरस्तीकरण जोड़ना
Linking Fr Cancellation No.	FR निरस्तीकरण जोड़ना सं.
FIR (Missing Cattle)	FIR (गुमशुदा मवेशी)
Missing Cattle No.	गुमशुदा मवेशी सं.
FIR Refused	FIR अस्वीकृत
Refused No.	अस्वीकृत सं.
Registration of Medico Legal Case	मेडिको लीगल केस का पंजीकरण
Of Medico Legal No.	मेडिको लीगल सं.
FIR Saved	FIR सहेजी गई
Saved No.	सहेजी गई सं.
FIR Alert	FIR अलर्ट
registered at	पंजीकृत स्थान
Fire Incident	अग्नि घटना
Add Fire Incident Enquiry Report	अग्नि घटना जाँच रिपोर्ट जोड़ें
Assigning Enquiry Officer by SHO (Fire Incident)	SHO द्वारा जाँच अधिकारी की नियुक्ति (अग्नि घटना)
Fire Incident Enquiry Report Submission	अग्नि घटना जाँच रिपोर्ट प्रस्तुति
Fire Incident Enquiry Report Submission No.	अग्नि घटना जाँच रिपोर्ट प्रस्तुति सं.
Review of Fire Incident Enquiry Report	अग्नि घटना जाँच रिपोर्ट की समीक्षा
Fire Incident Review Of Enquiry Report No.	अग्नि घटना जाँच रिपोर्ट समीक्षा सं.
Invalid User Name or Password	अमान्य उपयोगकर्ता नाम या पासवर्ड
User is already logged in	उपयोगकर्ता पहले से लॉग इन है
User is blocked	उपयोगकर्ता अवरुद्ध है
Lost Property	खोई संपत्ति
Lost Property No.	खोई संपत्ति सं.
Lost Property Approval by SHO	SHO द्वारा खोई संपत्ति अनुमोदन
Lost Property SHO No.	खोई संपत्ति SHO सं.
Missing Person Report	गुमशुदा व्यक्ति रिपोर्ट
Missing No.	गुमशुदगी सं.
Missing Cattle	गुमशुदा मवेशी
Add Missing Cattle Enquiry	गुमशुदा मवेशी जाँच जोड़ें
Missing Cattle Add Enquiry No.	गुमशुदा मवेशी जाँच जोड़ें सं.
Missing Person	गुमशुदा व्यक्ति
Missing Person No.	गुमशुदा व्यक्ति सं.
Missing Person Enquiry	गुमशुदा व्यक्ति जाँच
Missing Person Enq No.	गुमशुदा व्यक्ति जाँच सं.
Missing Person Registered	गुमशुदा व्यक्ति पंजीकृत
Missing Person Regdt No.	गुमशुदा व्यक्ति पंजीकृत सं.
Missing Person Report Submission	गुमशुदा व्यक्ति रिपोर्ट प्रस्तुति
Missing Person Report No.	गुमशुदा व्यक्ति रिपोर्ट सं.
MLC	MLC
Add Medico Legal Case Report	मेडिको लीगल केस रिपोर्ट जोड़ें
MLC Add Medico Legal Case Report No.	MLC मेडिको लीगल केस रिपोर्ट जोड़ें सं.
NCR Assigned	NCR नियुक्त
NCR Assigned No.	NCR नियुक्त सं.
Prepare Post-mortem Request	पोस्टमार्टम अनुरोध तैयार करें
Prepare Postmortem No.	पोस्टमार्टम अनुरोध तैयार सं.
Register FIR	FIR पंजीकृत करें
Register NCR	NCR पंजीकृत करें
Assigning Stranger Roll	स्ट्रेंजर रोल नियुक्त करना
Fire Incident No.	अग्नि घटना सं.
Remarks on Stranger Roll	स्ट्रेंजर रोल पर टिप्पणी
Review Stranger Roll	स्ट्रेंजर रोल की समीक्षा
Stranger Roll	स्ट्रेंजर रोल
Stranger Roll No.	स्ट्रेंजर रोल सं.
Stranger Roll Pending Remarks	स्ट्रेंजर रोल लंबित टिप्पणी
Stranger Roll Pending Remarks No.	स्ट्रेंजर रोल लंबित टिप्पणी सं.
Stranger Roll Remarks	स्ट्रेंजर रोल टिप्पणी
Stranger Roll Remarks No.	स्ट्रेंजर रोल टिप्पणी सं.
Stranger Roll Remarks (Present)	स्ट्रेंजर रोल टिप्पणी (वर्तमान)
Stranger Roll Submission	स्ट्रेंजर रोल प्रस्तुति
Stranger Roll Submission No.	स्ट्रेंजर रोल प्रस्तुति सं.
Submission of Stranger Roll	स्ट्रेंजर रोल प्रस्तुत करना
Un-Identified Person	अज्ञात व्यक्ति
Un Identified Person No.	अज्ञात व्यक्ति सं.
Unidentified Dead Body / Unnatural Death	अज्ञात शव / अप्राकृतिक मृत्यु
Surety Person	ज़मानतदार
Surety Person No.	ज़मानतदार सं.
Unidentified Dead Body Enquiry	अज्ञात शव जाँच
Un-Identified Person Register	अज्ञात व्यक्ति रजिस्टर
Un Identified Person Register No.	अज्ञात व्यक्ति रजिस्टर सं.
Unidentified Dead Body	अज्ञात शव
Unidentified Dead Body No.	अज्ञात शव सं.
Unidentified Found Person	अज्ञात मिला व्यक्ति
Unidentified Found Person No.	अज्ञात मिला व्यक्ति सं.
Year of birth cannot be greater than the current year.	जन्म वर्ष वर्तमान वर्ष से अधिक नहीं हो सकता।
Age cannot be more than 150 years.	आयु 150 वर्ष से अधिक नहीं हो सकती।
Age is greater than 18, Major should be selected.	आयु 18 से अधिक है, वयस्क चुना जाना चाहिए।
Age is less than 18, Minor should be selected.	आयु 18 से कम है, अवयस्क चुना जाना चाहिए।
not found.	नहीं मिला।
Please enter the file description for row	कृपया इस पंक्ति के लिए फ़ाइल विवरण दर्ज करें:
File description is too long for row	इस पंक्ति का फ़ाइल विवरण बहुत लंबा है:
Please select a file for row	कृपया इस पंक्ति के लिए फ़ाइल चुनें:
inches should be between 0 and 11.	इंच 0 और 11 के बीच होने चाहिए।
Landline number should not start with zero.	लैंडलाइन संख्या शून्य से आरंभ नहीं होनी चाहिए।
should not be a back date.	पिछली तिथि नहीं होनी चाहिए।
cannot be less than	इससे कम नहीं हो सकता:
should not be before	इससे पहले नहीं होना चाहिए:
Country code should not start with zero.	देश कोड शून्य से आरंभ नहीं होना चाहिए।
date.	तिथि।
Only decimal values are allowed.	केवल दशमलव मान स्वीकार्य हैं।
Please enter a valid Email ID.	कृपया मान्य ईमेल आईडी दर्ज करें।
Please enter	कृपया दर्ज करें
also.	भी।
File size should not be more than	फ़ाइल का आकार इससे अधिक नहीं होना चाहिए:
KB.	KB।
(From Height) in feet and inches.	(आरंभ ऊँचाई) फ़ीट और इंच में।
should not be less than	इससे कम नहीं होना चाहिए:
landline country code	लैंडलाइन देश कोड
landline number	लैंडलाइन संख्या
landline STD code	लैंडलाइन STD कोड
should be less than	इससे कम होना चाहिए:
should not be less than the FIR date.	FIR तिथि से कम नहीं होनी चाहिए।
should not be less than the FIR time.	FIR समय से कम नहीं होना चाहिए।
should not be a future time	भविष्य का समय नहीं होना चाहिए
should not be less than the NCR date.	NCR तिथि से कम नहीं होनी चाहिए।
should not be less than the NCR time.	NCR समय से कम नहीं होना चाहिए।
should have minimum	में न्यूनतम
mobile country code	मोबाइल देश कोड
mobile number	मोबाइल संख्या
Only numeric values are allowed.	केवल संख्यात्मक मान स्वीकार्य हैं।
Invalid character entered in	अमान्य अक्षर दर्ज किया गया:
should be selected.	चुना जाना चाहिए।
field.	फ़ील्ड।
time.	समय।
(To Height) in feet and inches.	(अंतिम ऊँचाई) फ़ीट और इंच में।
should not start with zero.	शून्य से आरंभ नहीं होना चाहिए।
should be a valid age.	मान्य आयु होनी चाहिए।
Please enter a valid date in the format	कृपया इस प्रारूप में मान्य तिथि दर्ज करें:
Please select a valid file (PDF, JPG, JPEG, GIF or PNG).	कृपया मान्य फ़ाइल चुनें (PDF, JPG, JPEG, GIF या PNG)।
should be less than To Height.	अंतिम ऊँचाई से कम होना चाहिए।
Please select a valid photo file (JPG, JPEG, GIF or PNG).	कृपया मान्य फ़ोटो फ़ाइल चुनें (JPG, JPEG, GIF या PNG)।
Please enter a valid 6 digit	कृपया मान्य 6 अंकों का दर्ज करें:
Please enter numbers only.	कृपया केवल संख्याएँ दर्ज करें।
Please enter data in the correct format.	कृपया डेटा सही प्रारूप में दर्ज करें।
should not be greater than	इससे अधिक नहीं होना चाहिए:
.	।
UID cannot be zero.	UID शून्य नहीं हो सकता।
Maximum length has been exceeded.	अधिकतम लंबाई पार हो गई है।
Content cannot exceed 1000 characters.	सामग्री 1000 अक्षरों से अधिक नहीं हो सकती।
"""
TABLE = dict(l.split('\t', 1) for l in TABLE_TSV.strip('\n').split('\n'))


def read(path):
    """(key, raw value) pairs of a .properties file, in file order (no continuation lines)."""
    pairs = []
    if not os.path.exists(path):
        return pairs
    with open(path, encoding='latin-1') as f:
        for line in f:
            line = line.rstrip('\r\n')
            if not line.strip() or line.lstrip()[0] in '#!':
                continue
            m = LINE.match(line)
            pairs.append((m.group(1).strip(), m.group(2)))
    return pairs


def keep_as_is(key, raw):
    return ('Regex' in key or 'For_CP' in key or raw.startswith('[') or raw.startswith('.*')
            or raw.strip().isdigit())


def escape(text):
    out = []
    for ch in text:
        if ord(ch) > 126:
            out.append('\\u%04x' % ord(ch))
        elif ch == '\\':
            out.append('\\\\')
        else:
            out.append(ch)
    return ''.join(out)


def hindi(raw):
    """Hindi raw value for an English raw value, or None when the table lacks it."""
    lead = '\\ ' if raw.startswith('\\ ') else ''
    body = raw[len(lead):]
    text = body.strip().replace('\\ ', ' ')
    if text not in TABLE:
        return None
    trail = body[len(body.rstrip(' ')):]
    return lead + escape(TABLE[text]) + trail


def main():
    untranslated = []
    for name in NAMES:
        en = read(os.path.join(ROOT, name + '_en.properties'))
        hi_path = os.path.join(ROOT, name + '_hi.properties')
        have = dict(read(hi_path))
        lines = ['# Hindi texts for %s (locale hi), written by .ci/hindi-bundles.py from %s_en.' % (name, name)]
        for key, raw in en:
            if keep_as_is(key, raw):
                value = raw
            else:
                value = hindi(raw)
                if value is None and key in have and have[key] != raw:
                    value = have[key]
                if value is None:
                    value = raw
                    untranslated.append('%s: %s=%s' % (name, key, raw))
            lines.append('%s=%s' % (key, value))
        with open(hi_path, 'w', encoding='ascii', newline='\n') as f:
            f.write('\n'.join(lines) + '\n')
        print('%s_hi.properties: %d keys' % (name, len(en)))
    for u in untranslated:
        print('untranslated (English kept):', u)


if __name__ == '__main__':
    main()
