/*
 * Holds fixed, in-memory catalogue data: sponsors, programs, social links, team rosters, a short
 * support roster and paid registration items. All of it is built from literal strings and numbers,
 * with no network, disk or database access. Everything lives in one Kotlin object, so each list is
 * created once, the first time any member is touched, and then shared by every reader for the life
 * of the process. The lists are mutable and unsynchronized, so an addition or removal by one
 * caller is seen by all others, and changes from several threads need outside coordination.
 * Iteration and indexing return entries in the order written.
 */
package com.cytelix.unaa.data

import com.cytelix.unaa.models.Extra
import com.cytelix.unaa.models.HashTag
import com.cytelix.unaa.models.Program
import com.cytelix.unaa.models.Sponsor
import com.cytelix.unaa.models.Team
import com.cytelix.unaa.models.TeamMember

/**
 * Kotlin object declaration: on the JVM its initializer runs once, on first access, under
 * class-initialization locking, so the lists are never built twice even if threads race on that
 * first access. Initialization builds every property in declaration order, so touching only
 * boothList still constructs all sponsors, programs and the 27 team members. No property reads
 * another, so reordering the declarations changes nothing. The declarations below sit at the left
 * margin but are still inside this object's braces, which close at the very end. Callers reach
 * them as SampleData.programList and so on, not as top-level values.
 */
object SampleData {

    /**
     * Nine sponsors, each built from three positional strings: a display name, a URL ending in a
     * png, jpg or jpeg image, and the sponsor's own site address. The constructor is positional,
     * so two swapped arguments still compile but put a site address where the image URL belongs.
     * Image hosts differ from entry to entry, so whatever loads them must accept arbitrary
     * absolute HTTPS addresses rather than a single base path. A new sponsor appended here lands
     * at the end, since the list keeps exactly the order written, and removing one shifts the
     * index of every later entry down by one.
     */
    val sponsorsList = mutableListOf(
    Sponsor("Endiro Coffee","https://dhuportal.example/wp-content/uploads/2021/11/endiiro.png","https://www.endirocoffee.com/"),

    Sponsor("PostBank","https://dhuportal.example/wp-content/uploads/2021/11/equity.png","https://postbank.co.ug/"),

    Sponsor("Embassy Of The Republic Uganda","https://dhuportal.example/wp-content/uploads/2021/11/embassy.png","https://washington.mofa.go.ug/"),

    Sponsor("Housing Finance Bank","https://dhuportal.example/wp-content/uploads/2021/11/hfb.png","https://www.housingfinance.co.ug/"),

    Sponsor("WorldRemit","https://dhuportal.example/wp-content/uploads/2022/01/World-Remit.jpeg","https://www.worldremit.com/"),

    Sponsor("Eiton","https://i.imgur.com/RA0m1kn.png","https://www.eitoncapital.com/"),

    Sponsor("Kalikumutima","https://i.imgur.com/ydc6PGb.png","https://www.kalikumutimaadvocates.co.ug/"),

    Sponsor("Makerere University","https://i.imgur.com/PN0xMj8.jpg","https://100.mak.ac.ug"),

    Sponsor("Bluepeak Software","https://bluepeak.example/wp-content/uploads/2019/11/Bluepeak-Logo.jpg","https://bluepeak.example/")
)

/**
 * Nine programs, each built from four positional strings: cover image URL, title, short summary
 * and full text. The "\n" escapes become real line breaks and "\n\n" a blank line between
 * paragraphs, so a single-line view would run the paragraphs together. In four entries the summary
 * and full text are the same string, so nothing may assume the two differ. Titles keep their
 * written case, some all capitals. The text includes curly quotes, dashes and emoji held as
 * UTF-16. For example, one pointing-hand emoji with a skin-tone modifier counts as 4 chars in
 * length, so cutting text by length can split such a character.
 */
val programList = mutableListOf(
    Program("https://dhuportal.example/wp-content/uploads/2021/11/dhu-trades.jpg","DHU Trade & Investment Forum","One of the main objectives of the DHU  is to promote the economic interests of the Ugandans in the Diaspora. During the DHU Annual Conventions, a whole day has been set aside for a Trade and Investments Forum. The venture podium allows star tups and SMEs to pitch their ideas or businesses to potential investors in order to generate funding for growth. This is a great time to seek investment from Ugandans living in the diaspora – the US economy is on the rise and Uganda is shaping up to be a major entrepreneurship hub given its young and innovative population.","The venture podium allows star tups and SMEs to pitch their ideas or businesses to potential investors in order to generate funding for growth. This is a great time to seek investment from Ugandans living in the diaspora – the US economy is on the rise and Uganda is shaping up to be a major entrepreneurship hub given its young and innovative population.\n\nOut of these various forums, Ugandans and Ugandan Americans are re-organizing themselves, and have built onto ideas introduced in these forums and embarked on investing opportunities within and out of the USA."),

    Program("https://dhuportal.example/wp-content/uploads/2021/11/dhu-education.jpg","DHU EDUCATION INITIATIVES","When we took office, President Megan Ross promised to unveil the DHU Scholarship Initiative Program and also build partnerships with Universities that would offer educational scholarships to our DHU members.","Scholarships provide an opportunity for many people to earn an education. Without assistance from an outside source, students may have trouble paying for the degree they need in order to enter the workforce and become contributing members of society\n\nAdditionally, scholarships provide an ongoing opportunity for families who find themselves in suddenly difficult financial situations. We understand that things change in families, in our jobs, and in our entire economy and our hope is that through our scholarship programs we are able to provide opportunities for families whose lives change for one reason or another.\n\nIt gives me pleasure to let you know that some of you are taking advantage of these opportunities by enrolling into the programs we shared a couple of months ago.CANADIAN FULLY FUNDED SCHOLARSHIPS 2022\nINFORMATION YOU COULD USE!! 👇🏾👇🏾 SCHOLARSHIP ALERT!!!\nIf you’re interested in studying and working in *CANADA*, here comes a great chance for you. Study and PAID Internship in University of Alberta, Canada.\nTHE PROGRAM COVERS\nTravel expense\nHousing\nAccommodation\nMedical Facilities\nREQUIREMENTS\nApplicant must be 15years or above\nCan speak basic English\nMinimum of High School Graduate.\nBENEFIT OF THE PROGRAM\nNo agent fee\nVisa application assistance\nAll nationalities can apply\n100% free course fee\nPaid Internship\nAPPLY HERE\nhttps://tinyurl.com/Canada-FullScholarship2022"),

    Program("https://dhuportal.example/wp-content/uploads/2021/11/immigration-help-dhu.jpg","DHU Immigration Assistance","DHU leaders continue to work hard to look for resources, consult with Immigration lawyers and share information with members that can help those with Immigration needs help them find affordable or even Pro Bono services.","DHU leaders continue to work hard to look for resources, consult with Immigration lawyers and share information with members that can help those with Immigration needs help them find affordable or even Pro Bono services."),

    Program("https://dhuportal.example/wp-content/uploads/2021/11/dhu-health.jpg","DHU Well Care Workshops","Workshops aimed at promoting financial and physical wellness among Ugandans in the diaspora.","DHU also is a champion of philanthropic wellness activities such as the Terrewode Fistula Hospital partnership with The Association for Rehabilitation and Re -Orientation of Women for Development, an entity that fights to save women suffering from Fistula, Breast Cancer Awareness forums with information where our members can get free mammograms uploaded on our social media, Colon and Prostate Cancer Awareness etc.\n\nIn 2020 and 2021 DHU was also involved in fighting Covid through Community response and wellness drives around its North American Communities and beyond Borders in Uganda.\n\nWe were able to reach out to our North American communities and distribute corvid relief funds from the DHU CDF Program and also were able to partner with Drs Owen Parker and Rita Shah of Dallas Texas that donated PPEs to DHU and we distributed these Personal Protective Equipment to 3 Hospitals and 2 Healthcare Centers in Uganda.\n\nWe were able to Donate to Jinja Hospital, Iganga Hospital, Kamuli Hospital, Luwero Kyikyusa Healthcare Center and Kasangati Healthcare Center."),

    Program("https://dhuportal.example/wp-content/uploads/2021/11/dhu-partners.jpg","DHU Trade & Investment Partnerships","DHU is creating opportunities for Ugandan-based businesses by partnering with professionals.", "DHU is creating opportunities for Ugandan-based businesses by partnering with professionals."),

    Program("https://dhuportal.example/wp-content/uploads/2021/11/MissDHU-5Talent-121-1024x683-1-1.jpg","Miss Uganda North America","A partnership with Inzozi Fashion House that empowers young Ugandan women.", "Miss Uganda North America is a leadership program managed by Texas-based Inzozi Fashion House in partnership with DHU. The program aims to arm young Ugandan women living in North America with leadership skills and awareness of global issues, and to help create leadership opportunities for all contestants in their local communities.\n\n2017 was the first edition of Miss Uganda North America. A beauty pageant was held on Friday September 1st 2017, the first day of DHU Miami 2017, where Tina Wallace from Vancouver, Canada emerged as Miss Uganda North America 2017/18.\n\nThe event is back for DHU Seattle 2018 and applications open March 5th 2018. We encourage all young women aged 18 – 30 to apply!\n\nOther than contesting, we’re always seeking members of our communities to take part in this empowering event as mentors and judges. Miss Uganda North America also recognizes leading Ugandan women in the diaspora."),

    Program("https://dhuportal.example/wp-content/uploads/2021/11/life-insurance-dhu.jpg","DHU GROUP LIFE INSURANCE AND REPATRIATION PROGRAM","The DHU Group Life Insurance is by Cultural Group Benefits Insurance Program through Hartford and the DHU Repatriation Program is by UMOJA.", "Note: The DHU Group Life Insurance is by Cultural Group Benefits Insurance Program through Hartford and the DHU Repatriation Program is by UMOJA.\n\nFor more details about the program contact Mrs. Uma Walsh, MSc., M.P.H; DHU South East Regional Representative (555)010-0300.\n\nPlease send payments via Cash App or Zelle directly to Mr. Paul Reed (Former DHU Treasurer) (555)010-0400"),

    Program("https://dhuportal.example/wp-content/uploads/2021/11/dhu-outreach.jpg","DHU Community Awareness","Forums that address social issues that affect us such as End of Life Decisions, Raising Children in North America, Religious and Interfaith gatherings etc.","Forums that address social issues that affect us such as End of Life Decisions, Raising Children in North America, Religious and Interfaith gatherings etc."),

    Program("https://dhuportal.example/wp-content/uploads/2021/11/suite.jpg","DHU Professionals Connect","Professionals Connect is a new DHU program that organizes focused professional meetups for members and similar professionals in their community.", "Professionals Connect is a new DHU program that organizes focused professional meetups for members and similar professionals in their community.")

)

/**
 * Four social entries, each an Int id followed by an icon image URL, a profile URL and a label.
 * The ids run 1 to 4 in the written order, so each id equals its list index plus one: index 0
 * holds id 1 and index 3 holds id 4. Nothing enforces that relation or the ids' uniqueness; it
 * holds only because the entries are written in sequence, so an insertion in the middle breaks it
 * unless the later ids are renumbered. Two entries share the same label text, so the label cannot
 * serve as a unique key, while the ids and the profile URLs are all distinct.
 */
val hashTagList = mutableListOf(
    HashTag(1,"https://pngimg.com/uploads/facebook_logos/facebook_logos_PNG19751.png","https://www.facebook.com/DHU01","DHU01"),

    HashTag(2,"https://www.freepnglogos.com/uploads/twitter-logo-png/twitter-logo-vector-png-clipart-1.png","https://twitter.com/dhuorg","dhuorg"),

    HashTag(3,"https://upload.wikimedia.org/wikipedia/commons/thumb/a/a5/Instagram_icon.png/2048px-Instagram_icon.png","https://www.instagram.com/dhuorg/","dhuorg"),

    HashTag(4,"https://icon-library.com/images/you-tube-icon-png/you-tube-icon-png-15.jpg","https://www.youtube.com/channel/YOUR_CHANNEL_ID","Diaspora Heritage Union")
)

/**
 * Two teams, each built from a heading and its own separately created mutable list of members:
 * seven under the first heading and twenty under the second, 27 in all. Each member takes eleven
 * positional strings: photo URL, name, role, biography, phone, email, tenure text, then four
 * social profile URLs. An argument in the wrong slot therefore still compiles. Tenure is free text
 * such as "15+ Years" or "+8 Years". Compared as strings, "5 Years" sorts after "15 Years" because
 * '5' follows '1', so numeric ordering needs parsing first. Phone and email strings are kept
 * exactly as typed, in mixed formats.
 */
val teamList = mutableListOf(

    Team("MEET THE DHU EXECUTIVE", mutableListOf(

        TeamMember("https://dhuportal.example/wp-content/uploads/2023/09/Alan-Brooks-e1694843721897.jpg",
            "Alan Brooks",
            "DHU President",
            "As the new DHU President, Alan Brooks’s vision is clear: to propel the organization forward, embracing progress and unity. Join us in welcoming Alan as he leads us towards a future marked by growth, inclusivity, and positive change.\n\nAlan Brooks, the newly appointed President of DHU, hailing from Dallas, Texas. With over 15 years of dedicated service as a DHU member, Alan brings a wealth of experience and a deep-rooted passion for the organization’s mission.\n\nAlan is renowned for his exceptional mobilization skills, uniting communities with ease and grace. His reputation as a mobilizer is a testament to his ability to inspire collective action.\n\nFamily holds a special place in Alan’s heart, and this sentiment is reflected in his leadership style. His family-oriented approach fosters a sense of unity and belonging within the DHU community.\n\nBeyond his role in the organization, Alan is a committed philanthropist, making significant contributions to charitable causes. His generosity has positively impacted countless lives.",
            "+1 (555) 010-0100",
            "president@dhuportal.example",
            "15+ Years",
            "https://www.facebook.com/DHU01",
            "https://twitter.com/dhuorg",
            "https://www.instagram.com/dhuorg/",
            "https://www.youtube.com/@dhuportal"
            ),

        TeamMember("https://i.imgur.com/s6smWYi.jpg",
            "Brian Cole",
            "DHU Vice President",
            "With a clear vision and unwavering determination, Brian Cole’s aim is to propel the DHU into a future defined by progress and inclusivity. Join us in celebrating his appointment and look forward to an exciting chapter of growth and positive change under his leadership.\n\nMeet Brian Cole, the dynamic force behind DHU’s recent strides towards a brighter future. Hailing from Boston, Massachusetts, Brian brings over a decade of dedicated service as a DHU member, along with a wealth of experience in his new role as the organization’s Vice President.\n\nKnown for his exceptional mobilization skills, Brian has consistently demonstrated his ability to rally support and inspire action. His reputation as a great mobilizer has made him an invaluable asset to the DHU community.\n\nBeyond his administrative prowess, Brian is a philanthropist at heart. His dedication to charitable causes has touched the lives of many, leaving a positive impact on communities both near and far.",
            "+1(555) 010-0100",
            "vp@dhuportal.example",
            "15 Years",
            "https://www.facebook.com/DHU01",
            "https://twitter.com/dhuorg",
            "https://www.instagram.com/dhuorg/",
            "https://www.youtube.com/@dhuportal"
        ),

        TeamMember("https://dhuportal.example/wp-content/uploads/2023/09/Clara-Dunn-1-420x380.jpg",
            "Clara Dunn",
            "DHU Executive Secretary",
            "A fervent advocate for DHU Clara Dunn consistently represents and speaks highly of the organization, embodying its values and goals. With Clara as the Executive Secretary, DHU is poised for a future marked by unity, progress, and community-driven initiatives. Join us in welcoming Clara to her new role and look forward to the positive impact she will undoubtedly make.\n\nMeet Clara Dunn, the newly appointed Executive Secretary of DHU. With a remarkable 15-year tenure as a DHU member, Clara brings a wealth of experience and a deep commitment to the organization’s mission.\n\nClara is celebrated for her exceptional mobilization skills, effortlessly rallying support for DHU’s initiatives. Her down-to-earth nature and genuine approach make her a relatable and approachable leader.\n\nPutting her community first in all endeavors, Clara’s leadership is characterized by inclusivity and empathy. Her tireless dedication and hardworking spirit shine through in all that she does.",
            "+1(555) 010-0100",
            "secretary@dhuportal.example",
            "15 Years",
            "https://www.facebook.com/DHU01",
            "https://twitter.com/dhuorg",
            "https://www.instagram.com/dhuorg/",
            "https://www.youtube.com/@dhuportal"
        ),

        TeamMember("https://dhuportal.example/wp-content/uploads/2023/09/Daniel-James-Evans-1-e1694844930197.jpg",
            "Daniel Evans",
            "DHU Treasurer",
            "Through collaborative efforts with other DHU leaders, he has played a key role in transforming the organization into an era of transparency and accountability, particularly with regards to its finances. This has enabled DHU to effectively serve its members and the wider community where it operates.\n\nMeet Mr. Daniel J Evans, the current Treasurer of DHU and a proud resident of North Texas. He is happily married to his beautiful wife Helen and is the proud father of five children. In addition to being an active member of DHU, he also serves as the acting Election Commissioner (EC) for The Uganda Community of Dallas-Fort Worth.\n\nWith a wealth of experience in finance and accounting, Daniel Evans has worked in various capacities and organizations. Due to his expertise, he volunteered to lead the custody of DHU funds and has been instrumental in ensuring that compliance standards for donors and funding sources are maintained in accordance with the Association’s code of conduct.",
            "+1 (555) 010 0100",
            "treasurer@dhuportal.example",
            "15 Years",
            "https://www.facebook.com/DHU01",
            "https://twitter.com/dhuorg",
            "https://www.instagram.com/dhuorg/",
            "https://www.youtube.com/@dhuportal"
            ),

        TeamMember("https://dhuportal.example/wp-content/uploads/2021/11/efost.jpg",
            "Edward Foster",
            "Director Of Development",
            "Edward Foster’s mobilization skills enabled him to organize various community events with the aim of bringing the community together, increase UCOC membership, mobilized the life insurance drive and established an Immigration Legal Aide Clinic and the recent Ndagamuntu drive in California. We look forward to seeing him replicate these achievements in DHU.\n\nMr. Foster is an Accountant by Profession and owns Matrix Financial and Accounting Services, Inc. He has been a Community Volunteer and Organizer with over 15 years of Community service and vast experience in leadership, communication, social perceptiveness and administration and has served his local California community in various capacities.\n\nMr Foster was the President—Uganda Community Organization in California (UCOC) 2015 – June 2019 • • UCOC Secretary 2005 – 2006 Re-elected • Member – DHU Audit Council 2006 – 2007 • UCOC Secretary 2003 – 2004 • UCOC Treasurer 2002 – 2003 Re-elected • UCOC Treasurer 2001 – 2002 • UCOC Youth Leader 2000-2001 Appointed and serves on the DHU Constitution Review Committee.\n\nEdward’s mobilization skills enabled him to organize various community events with the aim of bringing the community together, increase UCOC membership, mobilized the life insurance drive and established an Immigration Legal Aide Clinic and the recent Ndagamuntu drive in California. We look forward to seeing him replicate these achievements in DHU.",
            "01 (555) 010 200",
            "Info@member-a.example",
            "5 Years",
            "https://www.facebook.com/DHU01",
            "https://twitter.com/dhuorg",
            "https://www.instagram.com/dhuorg/",
            "https://www.youtube.com/@dhuportal"
            ),

        TeamMember("https://dhuportal.example/wp-content/uploads/2016/08/director-of-IT.jpg",
            "Frank Green",
            "Director IT & Communications",
            "Frank is a seasoned Software Engineer with experience in System Administration, Software design and analysis, Web Design, Hardware and software maintenance, Cyber Security, and Network Administration.\n\nFrank has a Bachelor’s Degree in Information Technology from Makerere University and a Master’s Degree in Software Engineering and another Master’s Degree in Information Technology from University of St Thomas, Minnesota.\n\nFrank has actively been volunteering for DHU. They currently reside in Minnesota. Frank has also volunteered for Caring hearts Minnesota, Uganda Women Minnesota, Twegaite International, Buganda Bumu & Ggwanga Mujje nonprofit organizations.",
            "01 (555) 010 200",
            "Info@member-b.example",
            "5 Years",
            "https://www.facebook.com/DHU01",
            "https://twitter.com/dhuorg",
            "https://www.instagram.com/dhuorg/",
            "https://www.youtube.com/@dhuportal"
        ),

        TeamMember("https://dhuportal.example/wp-content/uploads/2016/08/gloria-director-finance.jpg",
            "Gloria Hill",
            "Director Of Finance",
            "Skilled at and well-versed in financial subjects & building budgets for companies, Experienced working in accounting-related fields. She often makes decisions that impact the company’s financial standings\n\nMrs. Gloria Hill Ingram* has been Re-appointed as the *DHU Director of Finance.*\n\nGloria is currently a Tax Manager at Bain Capital and comes with over 22 years’ experience in the Financial world and also is a previous Director of Finance from 2013-2015 in DHU and also Twegaite as nonprofits organizations.\n\nShe graduated from the McCallum Graduate School of Business at Bentley College in Waltham, Massachusetts with a Master’s of Science in Taxation. She also holds a Bachelor of Business Administration in Accounting from Strathmore College in Nairobi, Kenya and is a Certified Public Accountant (CPA). She was born in Jinja, Uganda.\n\nShe is a wife and mother with a passion to share and help those in need. She currently resides in Boston, Massachusetts.",
            "01 (555) 010 200",
            "Info@member-a.example",
            "5 Years",
            "https://www.facebook.com/DHU01",
            "https://twitter.com/dhuorg",
            "https://www.instagram.com/dhuorg/",
            "https://www.youtube.com/@dhuportal"
        )

    ), ),

    Team("MEET THE DHU COUNCIL", mutableListOf(

        TeamMember("https://dhuportal.example/wp-content/uploads/2020/07/place-holder-male-420x380.jpg",
            "Isaac Jones",
            "DHU Council Speaker",
            "Mr. Isaac Jones (DHU Council Speaker) has been elected as the newly appointed DHU Council Speaker. With extensive experience within DHU and a longstanding membership in good standing, Mr. Jones is well-equipped to lead the DHU Council. His tenure is anticipated to be instrumental in steering the council towards fulfilling its mandate for the Diaspora Heritage Union.",
            "+1 (555) 010-0100",
            "council@dhuportal.example",
            "20+ Years",
            "https://www.facebook.com/DHU01",
            "https://twitter.com/dhuorg",
            "https://www.instagram.com/dhuorg/",
            "https://www.youtube.com/@dhuportal"
        ),

        TeamMember("https://dhuportal.example/wp-content/uploads/2020/07/place-holder-male.jpg",
            "Kevin Lane",
            "DHU Deputy Speaker",
            "Kevin Lane is dedicated to fostering unity and collaboration within the DHU council. With a deputy speaker who values teamwork and is committed to working alongside the DHU speaker, it bodes well for the organization’s future. This cooperative approach can lead to more effective decision-making and positive outcomes for the DHU and its members.",
            "+1 (555) 010 0100",
            "council@dhuportal-mail.example",
            "5 Years",
            "https://www.facebook.com/DHU01",
            "https://twitter.com/dhuorg",
            "https://www.instagram.com/dhuorg/",
            "https://www.youtube.com/@dhuportal"
        ),

        TeamMember("https://dhuportal.example/wp-content/uploads/2023/07/placeholder-female-e1688532870324.png",
            "Laura Moss",
            "DHU Council Secretary",
            "Laura Moss’s proven track record as a dedicated and active DHU member in good standing positions her well to excel in her new role as Council Secretary. With a focus on transparency, communication, and efficient administration, she is poised to contribute significantly to DHU’s ongoing success and growth.\n\nLaura Moss, a dedicated and long-standing member of DHU (Diaspora Heritage Union), has recently been elected as the Council Secretary. With a history of active involvement and unwavering commitment, Laura brings a wealth of experience to her new role.\n\nRoles and Responsibilities:\n\nAdministrative Oversight:\nEnsuring smooth and efficient operations of the DHU council.\nCoordinating communication between council members and the broader DHU community.\nRecord Keeping and Documentation:\nMaintaining accurate records of council meetings, decisions, and actions.\nOrganizing and archiving important documents for easy reference",
            "+1 (555) 010-0100",
            "council@dhuportal.example",
            "+8 Years",
            "https://www.facebook.com/DHU01",
            "https://twitter.com/dhuorg",
            "https://www.instagram.com/dhuorg/",
            "https://www.youtube.com/@dhuportal"
            ),

        TeamMember("https://dhuportal.example/wp-content/uploads/2021/11/Nathan-Price-rep-420x380.jpg",
            "Nathan Oliver Price",
            "Chairman LOC Dallas 2023",
            "My name is Nathan Oliver Price, a resident of Arlington, Texas. I have been an active DHU member since 2016.\nI currently serve as the Publicity Secretary for the Uganda American Association for the Greater Dallas-Fort Worth (UAA-DFW) and the DHU Council Representative for South West Region 2. In addition, I am the Chair of the Local Organizing Committee for the DHU Dallas 2023 Convention. I have also volunteered with other organizations such as the Rotary International and Mission Arlington. \nI hold an MBA from Texas A&M University and a Bachelor’s degree in Commerce from Makerere University.\nAs the Local Organizing Committee Chair, We look forward to hosting all of the DHU Dallas Convention attendees and endeavor to provide an unforgettable experience.",
            "01 (555) 010 200",
            "Info@member-c.example",
            "15 Years",
            "https://www.facebook.com/DHU01",
            "https://twitter.com/dhuorg",
            "https://www.facebook.com/DHU01",
            "https://www.youtube.com/@dhuportal"
        ),

        TeamMember("https://dhuportal.example/wp-content/uploads/2021/11/oq.jpg",
            "Olivia Quinn",
            "Rep Mid-Atlantic Region II",
            "Olivia Quinn is the Council Representative for DHU Mid-Atlantic Region II. She brings to DHU a wealth of experience as a mother, daughter and community leader. She also bring a passion for community service demonstrated through the different community leadership roles she has held over the years. She is an internationally known advocate for women’s and children’s rights and represents women’s voices on different platforms both locally and internationally. She is a philanthropist and a TEDx speaker and uses her experience to raise awareness and empower women who have experienced Intimate Partner Violence and Abuse.\n\nShe holds a master’s degree in International Development and Human Security studies from the University of Pittsburgh Graduate School of Public and International Affairs, a master’s degree in Economics from the University of Nairobi, and is a certified teacher with a bachelor of science with education degree from Makerere University Kampala.",
            "(555) 010-0100",
            "info@dhuportal.example",
            "15 Years",
            "https://www.facebook.com/DHU01",
            "https://twitter.com/dhuorg",
            "https://www.instagram.com/dhuorg/",
            "https://www.youtube.com/@dhuportal"
        ),

        TeamMember("https://dhuportal.example/wp-content/uploads/2021/11/canada-rep.jpg",
            "Paula Rose Scott",
            "Rep Central Region II",
            "My name is Paula Rose Scott, a resident of Toronto, Ontario Canada.\n\nI have been an active DHU member since 2017, I am currently serving in my local community as Female Youth Representative.\nI have also volunteered with other organizations such as the New Canadians in Toronto as well as PTMOF a non-profit organization (during my term of service I was given an opportunity to work with the community during COVID-19 difficult times and delivered necessities to personals that were affected).\n\nThrough this period a number of individuals in our community did not know what DHU stands for, hence giving our team the opportunity to teach and spread awareness to people about the Diaspora Heritage Union. As the Canadian Representative, I plan to improve the engagement of the elderly and Youth in DHU through different mobilization strategies and outreach.\n\nI will ensure that members in my region are always informed about opportunities available through DHU by communicating through the different media platforms-information such as Jobs, scholarships, career guidance seminars and conference e.t.c.",
            "01 (555) 010 200",
            "Info@member-d.example",
            "5 Years",
            "https://www.facebook.com/DHU01",
            "https://twitter.com/dhuorg",
            "https://www.instagram.com/dhuorg/",
            "https://www.youtube.com/@dhuportal"
        ),

        TeamMember("https://dhuportal.example/wp-content/uploads/2023/09/Ryan-Taylor-e1695284890218-420x380.jpeg",
            "Ryan Taylor",
            "Male Youth Representative (USA)",
            "As a youth male representative in DHU, Ryan serves as a voice for the younger generation, and to help the organization understand and address the needs and concerns of young people. With such a wealth of leadership skills and community engagement, Ryan Taylor is likely to be a valuable asset to DHU and the wider community he serves. His contributions and experience will undoubtedly make a positive impact on the organization and its initiatives.\n\nRyan Taylor has a substantial track record of leadership and community involvement. His experience as the Youth Male Council Representative of the Diaspora Heritage Union (DHU), along with his prior roles as President and Vice President of the Ugandan American Association of Greater Dallas-Fort Worth (UAA-DFW), demonstrates his dedication to the community.\n\nFurthermore, his volunteer work with organizations like the Red Cross, Remnant Generation Ministries, Yonder Life, and as a Youth Leader at New Wine Church showcases his commitment to humanitarian causes and his ability to work effectively in diverse settings.",
            "+1 (555) 010-0100",
            "council@dhuportal.example",
            "10 Years",
            "https://www.facebook.com/DHU01",
            "https://twitter.com/dhuorg",
            "https://www.instagram.com/dhuorg/",
            "https://www.youtube.com/@dhuportal"
        ),

        TeamMember("https://dhuportal.example/wp-content/uploads/2021/11/dhu-rep-underwood.jpg",
            "Simon Underwood",
            "Rep Central Plains Region",
            "My name is Simon Underwood, a resident of Des Moines. I am a very sociable person and a great communicator.I have worked with people for over 14 years. These are the skills I believe my community can benefit from and through serving them, I can also grow on a personal and professional basis.\nI have served as Treasurer for the Ugandan Community in Des Moines, Iowa. My plan is to improve the engagement of my community and region with DHU through different mobilization strategies and outreach.",
            "01 (555) 010 200",
            "Info@member-d.example",
            "5 Years",
            "https://www.facebook.com/DHU01",
            "https://twitter.com/dhuorg",
            "https://www.instagram.com/dhuorg/",
            "https://www.youtube.com/@dhuportal"
        ),

        TeamMember("https://dhuportal.example/wp-content/uploads/2021/11/thomasvance-1.jpg",
            "Thomas Vance",
            "Rep Pacigic Region",
            "Wendy received a Bachelor of Science degree from the University of Texas at Arlington. She is currently a registered nurse at John Peter Smith Hospital in the Cardiovascular Progressive Care Unit, a position she has held for the past ten years. She is currently pursuing a Master of Science in Nursing for Acute Care Nurse Practitioner. Ms. Wendy served as the Executive Secretary of DHU from 2013-2015. She also doubled as the Vice-Chairperson and Committee Lead for the Forum and Programs Committee of the Convention Organizing Committee for the DHU Dallas Convention in 2013. Ms. Wendy has also served as the Secretary for the Uganda American Association for the Greater Dallas-Fort Worth (UAA-DFW). In this role She is duly credited for reinstating the organization’s good standing with the Secretary of State of Texas. Ms. Wendy also served as a member of the Board for UAA-DFW.",
            "01 (555) 010 200",
            "Info@member-d.example",
            "5 Years",
            "https://www.facebook.com/DHU01",
            "https://twitter.com/dhuorg",
            "https://www.instagram.com/dhuorg/",
            "https://www.youtube.com/@dhuportal"
        ),

        TeamMember("https://dhuportal.example/wp-content/uploads/2021/11/south-east-uma-walsh.jpg",
            "Uma Walsh",
            "Rep South East (S.E) Region",
            "My name is Uma Beth Walsh, a resident of Atlanta, Georgia, and a Senior Data Scientist by profession.\n\nI have been an active DHU member since 2001, I am currently serving in my local community as DHU Council S.E Regional Representative and have been a two term Atlanta Chapter President (2015-2019).\n\nI have also volunteered for other organizations such as my church for church based roles. As a Council Representative, I plan to improve the engagement between the S.E Regional Community and DHU through different mobilization strategies and outreach programs especially by creating awareness regarding Life Insurance/Repatriation and continue to encourage members to enroll in the current DHU Group Life Insurance/Repatriation Program that is in effect and open to ALL DHU Members as of February, 2021.",
            "01 (555) 010 200",
            "Info@member-a.example",
            "5 Years",
            "https://www.facebook.com/DHU01",
            "https://twitter.com/dhuorg",
            "https://www.instagram.com/dhuorg/",
            "https://www.youtube.com/@dhuportal"
        ),

        TeamMember("https://dhuportal.example/wp-content/uploads/2021/11/vyoung.jpg",
            "Vera Young",
            "Rep South Pacific Region 1",
            "My name is Vera Young and I represent the Golden State of California, more notably the Bay Area.\n\nI have been an active DHU member since 2017 and during those years I’ve held various leadership roles ranging from Special Events Organizer to community mobilizer for members who have been directly impacted by the criminal justice system.\n\nPrior to receiving my degree in International Relations, I interned for IIBA -Immigration Institute of the Bay Area where I provided legal administrative support to battered undocumented women and children.\n\nFor this reason, it is my goal that members of my region are informed about upcoming and available opportunities and resources available through DHU and at local community level.",
            "01 (555) 010 200",
            "Info@member-a.example",
            "5 Years",
            "https://www.facebook.com/DHU01",
            "https://twitter.com/dhuorg",
            "https://www.instagram.com/dhuorg/",
            "https://www.youtube.com/@dhuportal"
        ),

        TeamMember("https://dhuportal.example/wp-content/uploads/2021/11/xenia-dhu.jpg",
            "Xenia Abbott",
            "Rep Saskatchewan Prairie region",
            "Xenia Abbott, DHU council representative for Saskatchewan Prairie region.\nMedical professional and community leader with a passion to bridge ethnic borders. In 2016 started support for an Islamic Orphanage in Uganda and still ongoing. President of the Ugandan community in Saskatchewan, member of Muslims in Canada and Uganda Muslim Association in Toronto.",
            "01 (555) 010 200",
            "Info@member-d.example",
            "5 Years",
            "https://www.facebook.com/DHU01",
            "https://twitter.com/dhuorg",
            "https://www.instagram.com/dhuorg/",
            "https://www.youtube.com/@dhuportal"
        ),

        TeamMember("https://dhuportal.example/wp-content/uploads/2021/11/adambaker-1.jpg",
            "Adam Baker",
            "Rep North Pacific Region",
            "Proactively fabricate one-to-one materials via effective e-business. Completely synergize scalable e-commerce rather than high standards in e-services. Assertively iterate resource maximizing products after leading-edge intellectual capital.",
            "01 (555) 010 200",
            "Info@member-e.example",
            "5 Years",
            "https://www.facebook.com/DHU01",
            "https://twitter.com/dhuorg",
            "https://www.instagram.com/dhuorg/",
            "https://www.youtube.com/@dhuportal"
        ),

        TeamMember("https://dhuportal.example/wp-content/uploads/2021/11/carlellis.jpg",
            "Carl Dean Ellis",
            "Male Youth Rep (USA)",
            "Dr. Victor M. Fisher (Ph.D., MSW, M.A. Ed Ad, University of Minnesota and BA SWSA Makerere University) is professor of Social Work. Currently, he teaches at Stephen F Austin State University, Nacogdoches, Texas mainly in the areas of social welfare policy and social work practice. He has been a social work educator and administrator at both BSW and MSW levels and served as site visitor for U. S. Council on Social Work Education. He taught at Southeastern Louisiana University in Hammond, Louisiana, Grambling State University, Louisiana, and Georgia State University, Atlanta, Georgia and Valdosta State University, Georgia. In addition, he served as coordinator of the BSW Program at the University of Tennessee at Chattanooga, assistant Dean of the School of Social Work, Baton Rouge Louisiana and director of the MSW Program at Stephen F. Austin State University. In other countries, he taught at Nsamizi Training Institute, Entebbe, Uganda and Makerere University, Kampala, Uganda. In fall 2009, he was visiting professor the University of Teesside, Middlesbrough, United Kingdom. His publications are in the area of administrative justice, international social work, child welfare and collaborative service delivery. He is one of the founders of DHU in 1988, and for four years, he served on the DHU Electoral Commission as secretary. He is also one of the founders of North America Bamasaba Cultural Association (NAMCA) and has recently completed serving a four-year term as its president.",
            "01 (555) 010 200",
            "Info@member-b.example",
            "5 Years",
            "https://www.facebook.com/DHU01",
            "https://twitter.com/dhuorg",
            "https://www.instagram.com/dhuorg/",
            "https://www.youtube.com/@dhuportal"
        ),

        TeamMember("https://dhuportal.example/wp-content/uploads/2021/11/georgeivanirwin-1.jpg",
            "George Ivan Irwin",
            "Male Youth Rep (CANADA)",
            "Distinctively re-engineer revolutionary meta-services and premium architectures. Intrinsically incubate intuitive opportunities and real-time potentialities. Appropriately communicate one-to-one technology after plug-and-play networks.",
            "01 (555) 010 200",
            "Info@member-d.example",
            "5 Years",
            "https://www.facebook.com/DHU01",
            "https://twitter.com/dhuorg",
            "https://www.instagram.com/dhuorg/",
            "https://www.youtube.com/@dhuportal"
        ),

        TeamMember("https://dhuportal.example/wp-content/uploads/2021/11/hjordan.jpg",
            "Hannah Jordan",
            "New England Representative",
            "A born of Namayiba village in Mukono District now residing in Waltham MA ( little Kampala as described by the mayor of Waltham Joan.B.Keller)\nI am a Teacher by profession, Counselor and the founder of Maama kyagu Foundation which assists children struggling with fees and also the disabled back in Uganda.\n\nI went to Nkoyoyo Boarding Primary School Matale, Iganga Secondary School, Entebbe Teachers College and Kyambogo University. I belong to Anglican Church of Uganda.\nLove, Empathy, Respect , God fearing and Enthusiasm are my tools of moving forward",
            "01 (555) 010 200",
            "Info@member-d.example",
            "5 Years",
            "https://www.facebook.com/DHU01",
            "https://twitter.com/dhuorg",
            "https://www.instagram.com/dhuorg/",
            "https://www.youtube.com/@dhuportal"
        ),

        TeamMember("https://dhuportal.example/wp-content/uploads/2021/11/dhu-woman.jpg",
            "Irene Knight",
            "Female Youth Rep (USA)",
            "Wendy received a Bachelor of Science degree from the University of Texas at Arlington. She is currently a registered nurse at John Peter Smith Hospital in the Cardiovascular Progressive Care Unit, a position she has held for the past ten years. She is currently pursuing a Master of Science in Nursing for Acute Care Nurse Practitioner. Ms. Wendy served as the Executive Secretary of DHU from 2013-2015. She also doubled as the Vice-Chairperson and Committee Lead for the Forum and Programs Committee of the Convention Organizing Committee for the DHU Dallas Convention in 2013. Ms. Wendy has also served as the Secretary for the Uganda American Association for the Greater Dallas-Fort Worth (UAA-DFW). In this role She is duly credited for reinstating the organization’s good standing with the Secretary of State of Texas. Ms. Wendy also served as a member of the Board for UAA-DFW.",
            "01 (555) 010 200",
            "Info@member-d.example",
            "5 Years",
            "https://www.facebook.com/DHU01",
            "https://twitter.com/dhuorg",
            "https://www.instagram.com/dhuorg/",
            "https://www.youtube.com/@dhuportal"
        ),

        TeamMember("https://dhuportal.example/wp-content/uploads/2021/11/jacklowell-1.jpg",
            "Jack Lowell",
            "Rep Mid Atlantic Region I",
            "Progressively maintain extensive infomediaries via extensible niches. Dramatically disseminate standardized metrics after resource-leveling processes. Objectively pursue diverse catalysts for change for interoperable meta-services.",
            "01 (555) 010 200",
            "Info@member-b.example",
            "5 Years",
            "https://www.facebook.com/DHU01",
            "https://twitter.com/dhuorg",
            "https://www.instagram.com/dhuorg/",
            "https://www.youtube.com/@dhuportal"
        ),

        TeamMember("https://dhuportal.example/wp-content/uploads/2021/11/dhu-woman.jpg",
            "Karen Mia Norton",
            "Female Youth Rep (CANADA)",
            "Wendy received a Bachelor of Science degree from the University of Texas at Arlington. She is currently a registered nurse at John Peter Smith Hospital in the Cardiovascular Progressive Care Unit, a position she has held for the past ten years. She is currently pursuing a Master of Science in Nursing for Acute Care Nurse Practitioner. Ms. Wendy served as the Executive Secretary of DHU from 2013-2015. She also doubled as the Vice-Chairperson and Committee Lead for the Forum and Programs Committee of the Convention Organizing Committee for the DHU Dallas Convention in 2013. Ms. Wendy has also served as the Secretary for the Uganda American Association for the Greater Dallas-Fort Worth (UAA-DFW). In this role She is duly credited for reinstating the organization’s good standing with the Secretary of State of Texas. Ms. Wendy also served as a member of the Board for UAA-DFW.",
            "01 (555) 010 200",
            "Info@member-d.example",
            "5 Years",
            "https://www.facebook.com/DHU01",
            "https://twitter.com/dhuorg",
            "https://www.instagram.com/dhuorg/",
            "https://www.youtube.com/@dhuportal"
        ),

        TeamMember("https://dhuportal.example/wp-content/uploads/2021/12/FB_IMG_1633673299082-1.jpg",
    "Lucas Morgan",
    "Rep. Mountain (Alberta) Region",
    "Lucas Morgan is a Certified Petroleum Engineering Professional representing the Mountain (Alberta) region in Canada. He is a strong believer in selfless community service and unity amongst community members.\n\nLucas has been a community leader as well as a volunteer for several years in a number of organisations and institutions. In the early days of his career, Lucas served as community leader under the Democratic Party and The Uganda Young Democrats. He also served as a student leader at Makerere University as well as a Youth Leader under the National Youth Council.\n\nLucas was a founding and executive board member of the Uganda Youth Alliance Network as well as the African Union Oasis Kampala. He was also a founding and executive board member for the Uganda Network Young Positives Association in Uganda.\n\nLucas Morgan has also served as a community leader for Ugandans in Toronto for two years as well as a President for the Uganda Cultural Association of Alberta for four years in a row. He continues to serve as a volunteer and former leader for the Ugandans in Alberta Canada as well as other initiatives which he continues to run in Uganda.\n\nAs a DHU representative, Lucas believes that we now have an opportunity to redefine and shape DHU as an organization that will benefit all Ugandans in North America, without relegating those members who work and live in Canada. He strongly believes in teamwork for the betterment of our communities.\n\nBesides his daily employment obligations as a petroleum engineering professional, Lucas enjoys seeking knowledge from several networks and passing on that knowledge to the younger generation. As such he usually finds time to tutor some young minds during his free time. He also enjoys traveling to new destinations atleast twice a year.\n\nLucas Morgan, B.Sc, C.E.T, D.PEng, D.I.S.M\n\nDHU Rep. Mountain (Alberta) Region",
    "01 (555) 010 200",
    "Info@member-d.example",
    "5 Years",
    "https://www.facebook.com/DHU01",
    "https://twitter.com/dhuorg",
    "https://www.instagram.com/dhuorg/",
    "https://www.youtube.com/@dhuportal"
        )

    )

) )

/**
 * Three members, each built by its own constructor call, repeating the photos, names and roles of
 * the first three members of the first team, with shorter biographies. They are separate objects
 * from those in teamList. Editing an entry here, or adding or removing members, leaves teamList
 * unchanged, and the reverse holds too, so keeping the two rosters in step has to be done by hand
 * in both places. Their biography strings differ from the teamList versions, so a field-by-field
 * comparison finds each pair different. The entries follow the same eleven-argument order as
 * teamList, including the four social links last.
 */
val supportList = mutableListOf(

    TeamMember("https://dhuportal.example/wp-content/uploads/2023/09/Alan-Brooks-e1694843721897.jpg",
    "Alan Brooks",
    "DHU President",
    "Alan Brooks, the newly appointed President of DHU, hailing from Dallas, Texas. With over 15 years of dedicated service as a DHU member, Alan brings a wealth of experience and a deep-rooted passion for the organization’s mission.\n\nAlan is renowned for his exceptional mobilization skills, uniting communities with ease and grace. His reputation as a mobilizer is a testament to his ability to inspire collective action.\n\nFamily holds a special place in Alan’s heart, and this sentiment is reflected in his leadership style. His family-oriented approach fosters a sense of unity and belonging within the DHU community.\n\nBeyond his role in the organization, Alan is a committed philanthropist, making significant contributions to charitable causes. His generosity has positively impacted countless lives.",
    "+1 (555) 010-0100",
    "president@dhuportal.example",
    "15 Years",
    "https://www.facebook.com/DHU01",
    "https://twitter.com/dhuorg",
    "https://www.facebook.com/DHU01",
    "https://www.youtube.com/@dhuportal"
    ),

    TeamMember("https://i.imgur.com/s6smWYi.jpg",
        "Brian Cole",
        "DHU Vice President",
        "Meet Brian Cole, the dynamic force behind DHU’s recent strides towards a brighter future. Hailing from Boston, Massachusetts, Brian brings over a decade of dedicated service as a DHU member, along with a wealth of experience in his new role as the organization’s Vice President.\n\nKnown for his exceptional mobilization skills, Brian has consistently demonstrated his ability to rally support and inspire action. His reputation as a great mobilizer has made him an invaluable asset to the DHU community.\n\nBeyond his administrative prowess, Brian is a philanthropist at heart. His dedication to charitable causes has touched the lives of many, leaving a positive impact on communities both near and far.",
        "+1(555) 010-0100",
        "vp@dhuportal.example",
        "15 Years",
        "https://www.facebook.com/DHU01",
        "https://twitter.com/dhuorg",
        "https://www.instagram.com/dhuorg/",
        "https://www.youtube.com/@dhuportal"
    ),

    TeamMember("https://dhuportal.example/wp-content/uploads/2023/09/Clara-Dunn-1-420x380.jpg",
        "Clara Dunn",
        "DHU Executive Secretary",
        "Meet Clara Dunn, the newly appointed Executive Secretary of DHU. With a remarkable 15-year tenure as a DHU member, Clara brings a wealth of experience and a deep commitment to the organization’s mission.\n\nClara is celebrated for her exceptional mobilization skills, effortlessly rallying support for DHU’s initiatives. Her down-to-earth nature and genuine approach make her a relatable and approachable leader.\n\nPutting her community first in all endeavors, Clara’s leadership is characterized by inclusivity and empathy. Her tireless dedication and hardworking spirit shine through in all that she does.",
        "+1(555) 010-0100",
        "secretary@dhuportal.example",
        "15 Years",
        "https://www.facebook.com/DHU01",
        "https://twitter.com/dhuorg",
        "https://www.instagram.com/dhuorg/",
        "https://www.youtube.com/@dhuportal"
    )

)

/**
 * Four registration extras, each built from a title, a note, a price label and a purchase page
 * URL. Prices are display text, not numbers: "$130 Convention Fee" yields 130 only after the
 * leading '$' and the trailing words are both removed. In a Kotlin string, '$' followed by a digit
 * stays literal, because a template needs an identifier or a '{' after the sign. A label written
 * as "$fee" or "${fee}" would instead be interpolated, or fail to compile if no such name exists.
 * Age limits such as 11-17 or 0-10 appear only in the title text, so nothing here checks a
 * registrant's age.
 */
val extrasList = mutableListOf(

    Extra("Convention Registration For Students","Proof of Student ID will be required.","$130 Convention Fee","https://dhuportal.example/product/student-registration/"),

    Extra("Convention Registration For Youths( 11-17 yrs old)","Includes youth activities.","$100 Convention Fee","https://dhuportal.example/product/youths-11-17-yrs-old/"),

    Extra("Convention Registration For Children (0-10 yrs old)","Please note: Babysitting is paid for separately.","$30 Convention Fee","https://dhuportal.example/product/children-0-10yrs-only/"),

    Extra("Saturday Boat Cruise","All inclusive Boat Cruise: (Buffet Dinner, Unlimited Drinks & Entertainment) - All for One price","$199 Convention Fee","https://dhuportal.example/product/saturday-dinner-boat-cruise/")

)

/**
 * A single booth offer that reuses the same type as extrasList, so whatever handles a registration
 * extra handles this entry as well. Its price label is just "$500" with no trailing words, unlike
 * the extras, which all end in "Convention Fee". Code that strips that suffix therefore meets two
 * shapes of label. The description packs three comma-separated offerings into one string. With one
 * element, index 0 is the only valid index, and if a caller removes it, first() throws
 * NoSuchElementException. Booths and extras live in separate lists and are combined only if a
 * caller joins them.
 */
val boothList = mutableListOf(

    Extra("Vendor Registration","3 Day Events Access, All Offered Meals, Table Top Display","$500","https://dhuportal.example/membership/premium-vendor-booth/")

)

}
